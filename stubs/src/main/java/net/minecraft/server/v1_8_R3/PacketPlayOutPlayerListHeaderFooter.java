// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutPlayerListHeaderFooter implements Packet {
	private IChatBaseComponent a;
	private IChatBaseComponent b;

	public PacketPlayOutPlayerListHeaderFooter(IChatBaseComponent header) {
		a = header;
	}

	/**
	 * The server's packet has no such toString; this one prints both texts.
	 */
	public String toString() {
		return "tab list: header " + a + ", footer " + b;
	}
}
