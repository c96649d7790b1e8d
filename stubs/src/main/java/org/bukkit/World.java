// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit;

public interface World {
	String getName();

	void setThundering(boolean thundering);

	void setFullTime(long time);

	void setDifficulty(Difficulty difficulty);

	void setMonsterSpawnLimit(int limit);
}
