// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit.craftbukkit.v1_8_R3;

import org.bukkit.Difficulty;
import org.bukkit.World;

/**
 * Setters only store values in public fields with fixed starting values, while the real CraftWorld
 * changes the loaded world.
 */
public class CraftWorld implements World {
	private final String name;
	public boolean thundering = true;
	public long fullTime = 6000;
	public Difficulty difficulty = Difficulty.NORMAL;
	public int monsterSpawnLimit = 70;

	public CraftWorld(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}

	public void setFullTime(long time) {
		fullTime = time;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public void setMonsterSpawnLimit(int limit) {
		monsterSpawnLimit = limit;
	}

	public String toString() {
		return name + ": thundering " + thundering + ", full time " + fullTime + ", " + difficulty + ", monster limit " + monsterSpawnLimit;
	}
}
