/*
 * Launches a player who triggers a physical interaction on a block whose material name equals
 * jumppads.Type + "_PLATE"; the setting is read on every event. A Type of GOLD matches GOLD_PLATE,
 * and a missing Type gives "null_PLATE", which no block matches.
 */
package listener;

import main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class BasicListener implements Listener {

	/**
	 * Jump pads: a pressure plate of type jumppads.Type + "_PLATE" launches the player forward and
	 * up.
	 */
	@EventHandler
	public void jumppad(PlayerInteractEvent e) {
		String plate = Main.getPlugin().getConfig().getString("jumppads.Type") + "_PLATE";
		if(e.getAction() == Action.PHYSICAL && e.getClickedBlock().getType().name().equals(plate)) {
			Player p = e.getPlayer();
			// The look direction is doubled and Y is set to 1: yaw 0 and pitch 0 give direction 0
			// 0 1 and velocity 0 1 2.
			p.setVelocity(p.getLocation().getDirection().multiply(2).setY(1));
		}
	}
}
