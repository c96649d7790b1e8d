// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Has no from/to locations and is not cancellable, unlike Bukkit's.
 */
public class PlayerMoveEvent extends PlayerEvent {
	public PlayerMoveEvent(Player player) {
		super(player);
	}
}
