/*
 * Filters chat by permission and content. One handler cancels messages from players lacking
 * lobby.chat and, if the config enables it, tells them why. Two others cancel any message
 * containing an entry of var_.beleidigungen or var_.domains, warn the sender and alert every
 * online player holding lobby.notify. All three handle the same AsyncPlayerChatEvent, which may
 * fire off the main server thread.
 */
package listener;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import utils.var_;

public class ChatListener implements Listener{
private Main main;
	
	public ChatListener(Main main) {
		this.main = main;
		// Each instance registers itself, so building a second one would run every handler twice
		// per message.
		Bukkit.getPluginManager().registerEvents(this, main);
	}
	
	@EventHandler
	public void insult(AsyncPlayerChatEvent e) {
		String msg = e.getMessage();
		try {
			for(int i = 0; i < var_.beleidigungen.size(); i++) {
			// String.contains is case-sensitive and matches inside words; every matching entry
			// sends its own warning and alert, so a message with two listed words yields two of
			// each.
			if(msg.contains(var_.beleidigungen.get(i))) {
				e.setCancelled(true);
				e.getPlayer().sendMessage(var_.prefix+"§cBitte beleidige nicht! ("+var_.beleidigungen.get(i)+")");
				for(Player all : Bukkit.getOnlinePlayers()) {
					if(all.hasPermission("lobby.notify")) {
						all.sendMessage(var_.prefix+"§cDer Spieler §6"+e.getPlayer().getName()+" §cversuchte zu beleidigen! ("+var_.beleidigungen.get(i)+"§c)");
					}
				}
			}		
		}
	}catch (Exception e1) {
		
	}
	}
	@EventHandler
	public void domain(AsyncPlayerChatEvent e) {
		String msg = e.getMessage();
		try {
			// The same substring rule applies here, and any exception in the loop is caught and
			// ignored, leaving the event as it was at that point.
			for(int i = 0; i < var_.domains.size(); i++) {
		if(msg.contains(var_.domains.get(i))) {
			
			
			e.setCancelled(true);
			e.getPlayer().sendMessage(var_.prefix+"§cBitte mache keine Werbung!");
			for(Player all : Bukkit.getOnlinePlayers()) {
				if(all.hasPermission("lobby.notify")) {
					all.sendMessage(var_.prefix+"§cDer Spieler §6"+e.getPlayer().getName()+" §cversuchte Werbung zu machen! ("+var_.domains.get(i)+"§c)");
				}
			}
		}
	}
		}catch (Exception e1) {
			
		}
	}
	// Runs first, so that the insult and domain handlers can still cancel the message.
	@EventHandler(priority = EventPriority.LOWEST)
	public void chat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		if(p.hasPermission("lobby.chat")) {
			e.setCancelled(false);
		}else {
			e.setCancelled(true);
		if(main.getConfig().getBoolean("messages.NoRankChatEnabledMessage")) {
			String cl = main.getConfig().getString("messages.NoRankChat");
			// The placeholder here is %Player% with a capital P, replaced literally; the join and
			// quit texts use lowercase %player%.
			cl = cl.replace("%Player%", p.getName());
			cl = ChatColor.translateAlternateColorCodes('&', cl);
			p.sendMessage(cl);
		}
		}
	}
	
	
}
