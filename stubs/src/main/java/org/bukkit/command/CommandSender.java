// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	String getName();

	/** Ignores case, as Bukkit does. */
	boolean hasPermission(String name);
}
