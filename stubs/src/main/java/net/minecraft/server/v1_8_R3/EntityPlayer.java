// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {
	public PlayerConnection playerConnection;

	/**
	 * Takes only a name, unlike the server's EntityPlayer, whose constructor needs the server,
	 * world, profile and interact manager.
	 */
	public EntityPlayer(String name) {
		playerConnection = new PlayerConnection(name);
	}
}
