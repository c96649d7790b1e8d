// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit.block;

import org.bukkit.Material;

public interface Block {
	Material getType();
}
