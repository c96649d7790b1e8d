// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.spigotmc;

public class SpigotConfig {
	/** Sent for every command that no plug-in declares. */
	public static String unknownCommandMessage = "Unknown command. Type \"/help\" for help.";
}
