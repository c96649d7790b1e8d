// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit.event.player;

import org.bukkit.entity.Fish;
import org.bukkit.entity.Player;

public class PlayerFishEvent extends PlayerEvent {
	private final Fish hookEntity;
	private final State state;

	public PlayerFishEvent(Player player, Fish hookEntity, State state) {
		super(player);
		this.hookEntity = hookEntity;
		this.state = state;
	}

	public Fish getHook() {
		return hookEntity;
	}

	public State getState() {
		return state;
	}

	public enum State {
		FISHING, CAUGHT_FISH, CAUGHT_ENTITY, IN_GROUND, FAILED_ATTEMPT
	}
}
