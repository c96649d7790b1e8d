/*
 * Sends the tab list header and footer to each joining player while tablist.Enabled is true. The
 * setting is read on every join, so a change applies to the next one. Each text comes from a
 * config path, has its '&' codes turned into §, and is wrapped as a JSON text component. Any
 * failure is printed, and the join goes on without a tab list.
 */
package utils;

import java.lang.reflect.Field;

import main.Main;
import net.minecraft.server.v1_8_R3.IChatBaseComponent;
import net.minecraft.server.v1_8_R3.PacketPlayOutPlayerListHeaderFooter;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Sends tablist.Header and tablist.Footer on join. Spigot 1.8.8 has no API for the tab list, so
 * the packet goes through the server's own classes; the footer has no constructor and is set in
 * the packet's field "b".
 */
public class Tablist implements Listener {
	private Main main;

	public Tablist(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		if(!main.getConfig().getBoolean("tablist.Enabled")) {
			return;
		}
		// Reflection errors, such as a packet class without a field b, also land in the catch
		// below.
		try {
			PacketPlayOutPlayerListHeaderFooter packet = new PacketPlayOutPlayerListHeaderFooter(text("tablist.Header"));
			Field footer = packet.getClass().getDeclaredField("b");
			footer.setAccessible(true);
			footer.set(packet, text("tablist.Footer"));
			((CraftPlayer) e.getPlayer()).getHandle().playerConnection.sendPacket(packet);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	private IChatBaseComponent text(String path) {
		String text = ChatColor.translateAlternateColorCodes('&', main.getConfig().getString(path));
		// Example: &aHi becomes §aHi and then {"text": "§aHi"}. A path with no value gives null,
		// so translateAlternateColorCodes throws, and the catch in onJoin prints the error.
		return IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + text + "\"}");
	}
}
