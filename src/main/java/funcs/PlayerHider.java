/*
 * Right-clicking with the item named "§cSpieler Verstecken" flips whether its holder sees other
 * players. The list hiding holds those who have hidden everyone; var_.silent names players who
 * stay hidden when the others are shown again. The state is per viewer, and what other players see
 * is untouched.
 */
package funcs;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

import utils.var_;

/**
 * The blaze rod hides every other player from its holder; the next click shows them again, all but
 * those in the silent lobby.
 */
public class PlayerHider implements Listener {

	/**
	 * Static and public, so one list serves every instance and other classes.
	 */
	public static ArrayList<Player> hiding = new ArrayList<Player>();

	@EventHandler
	public void hide(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(e.getItem() != null && e.getItem().hasItemMeta()
					&& "§cSpieler Verstecken".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())) {
				// remove returns true when the player was hiding, so one call both tests the state
				// and clears it.
				if(hiding.remove(p)) {
					for(Player all : Bukkit.getOnlinePlayers()) {
						if(!var_.silent.contains(all)) {
							p.showPlayer(all);
						}
					}
					p.sendMessage(var_.prefix + "§aAlle Spieler sind nun wieder sichtbar!");
				} else {
					hiding.add(p);
					for(Player all : Bukkit.getOnlinePlayers()) {
						p.hidePlayer(all);
					}
					p.sendMessage(var_.prefix + "§cAlle Spieler sind nun versteckt!");
				}
			}
		}
	}
}
