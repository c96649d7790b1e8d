/*
 * Shows particles around players wearing specially named boots: on each move it compares the
 * boots' display name, ignoring case, with three names and plays the matching effect at the
 * mover's location for every online player.
 */
package listener;

import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class MoveListener implements Listener{
	
	
	@EventHandler
	public void move(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		
		// An empty boot slot or unnamed boots make this chain throw, and the catch turns that into
		// no effect.
		try {
			if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§6Love-Boots")) {
				for(Player all : Bukkit.getOnlinePlayers()) {
				all.playEffect(p.getLocation(), Effect.HEART, 10);
				}
			}else if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§6Angry-Boots")) {
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.playEffect(p.getLocation(), Effect.VILLAGER_THUNDERCLOUD, 10);
					
					}
				
			}else if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("§6Note-Boots")) {
				for(Player all : Bukkit.getOnlinePlayers()) {
					all.playEffect(p.getLocation(), Effect.NOTE, 10);
				}
				
			}
		}catch (Exception e1) {
			
		}
		
		
		
	}
	
	
	
	

}
