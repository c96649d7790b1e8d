/*
 * Reacts to fishing events when Enterhacken.Enabled is true and the held rod carries that name
 * (case aside), setting the player's velocity from their position towards the hook: half the
 * offset, plus 0.5 upward.
 */
package funcs;

import main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

/**
 * Reeling in the rod "§cEnterhacken" pulls the player towards the hook, with some lift.
 */
public class Enterhacken implements Listener {

	@EventHandler
	public void pull(PlayerFishEvent e) {
		Player p = e.getPlayer();
		ItemStack rod = p.getItemInHand();
		// Casting the rod fires this event too, with the hook still at the player.
		if(e.getState() != PlayerFishEvent.State.FISHING && Main.getPlugin().getConfig().getBoolean("Enterhacken.Enabled")
				&& rod != null && rod.hasItemMeta() && "§cEnterhacken".equalsIgnoreCase(rod.getItemMeta().getDisplayName())) {
			// Example: player at 5 65 5 and hook at 15 65 5 give an offset of 10 0 0, halved to 5
			// 0 0; the next line then raises Y to 0.5.
			Vector v = e.getHook().getLocation().toVector().subtract(p.getLocation().toVector()).multiply(0.5);
			p.setVelocity(v.setY(v.getY() + 0.5));
		}
	}
}
