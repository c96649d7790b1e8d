/*
 * Cancels every block break and place by a player not in var_.build, the set /build toggles.
 * Membership is read on each event, so a toggle applies from the next block on.
 */
package listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

import utils.var_;

/**
 * Only players in build mode (/build) may break or place blocks.
 */
public class BuildListener implements Listener {

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		if(!var_.build.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		if(!var_.build.contains(e.getPlayer())) {
			e.setCancelled(true);
		}
	}
}
