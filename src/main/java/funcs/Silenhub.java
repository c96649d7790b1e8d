/*
 * Toggles the player's membership in the shared var_.silent collection when they right-click
 * holding an item named "§cSilentlobby". Joining hides the player from every online player and
 * every online player from them. Leaving shows the player again only to players outside the
 * collection, so silent players stay hidden. Both paths play a sound and apply a short blindness
 * effect.
 */
package funcs;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import utils.var_;

public class Silenhub implements Listener {

	@EventHandler
	public void toggle(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			// The null and meta checks, plus calling equalsIgnoreCase on the constant, mean a
			// missing or null display name just fails the match instead of throwing.
			if(e.getItem() != null && e.getItem().hasItemMeta()
					&& "§cSilentlobby".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())) {
				if (var_.silent.contains(p)) {
					var_.silent.remove(p);
					p.sendMessage(var_.prefix + "§cDu bist nun nicht mehr in der Silentlobby!");
					for(Player all : Bukkit.getOnlinePlayers()) {
						if(!var_.silent.contains(all)) {
							all.showPlayer(p);
							p.showPlayer(all);
						}
					}
					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100, 1);
					p.removePotionEffect(PotionEffectType.BLINDNESS);
					// The arguments are effect type, duration in ticks and amplifier, so this is a
					// 19-tick blindness.
					p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 19, 999999));
					return;
				} else {
					var_.silent.add(p);
					p.sendMessage(var_.prefix + "§aDu bist nun in der Silentlobby!");
					for(Player all : Bukkit.getOnlinePlayers()) {
						all.hidePlayer(p);
						p.hidePlayer(all);
					}
					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100, 1);
					p.removePotionEffect(PotionEffectType.BLINDNESS);
					p.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 19, 999999));
					return;
				}
			}
		}
	}
}
