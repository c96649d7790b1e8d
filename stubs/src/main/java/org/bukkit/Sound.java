// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit;

public enum Sound {
	ANVIL_LAND, CHICKEN_EGG_POP, CLICK, LEVEL_UP, NOTE_PLING, WITHER_DEATH
}
