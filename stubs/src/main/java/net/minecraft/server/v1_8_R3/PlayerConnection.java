// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package net.minecraft.server.v1_8_R3;

public class PlayerConnection {
	private final String name;
	public Packet sent;

	public PlayerConnection(String name) {
		this.name = name;
	}

	/** Prints the packet that the client would get. */
	public void sendPacket(Packet packet) {
		// Keeps the last packet in sent and reaches no client, unlike the server's connection.
		sent = packet;
		System.out.println("[" + name + "] " + packet);
	}
}
