/*
 * Checks what enabling the plug-in leaves behind. That is the default config values saved to
 * plugins/LobbySystem/config.yml; the weather, time, difficulty and monster limit of the world
 * "world"; the word lists in var_; and the configured reply to an unknown command.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Difficulty;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.Test;

import utils.var_;

public class EnableTest extends ServerTest {

	@Test
	public void enableWritesDefaultsAndSetsWorlds() {
		// Loaded from disk rather than taken from the plug-in's config object, so the defaults
		// must have been written out.
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(new File("plugins/LobbySystem/config.yml"));
		assertEquals("&aDu kannst nun fliegen!", cfg.getString("messages.EnableFly"));
		assertEquals("&cDu kannst nun nicht mehr fliegen!", cfg.getString("messages.DisableFly"));
		assertEquals("STICK", cfg.getString("items.Teleporter.Warp7Item"));
		CraftWorld world = (CraftWorld) Bukkit.getWorld("world");
		assertFalse(world.thundering);
		assertEquals(10, world.fullTime);
		assertEquals(Difficulty.EASY, world.difficulty);
		assertEquals(1, world.monsterSpawnLimit);
		// "noob" and ".net" are also the entries that the chat filter test in LobbyFeaturesTest
		// sends.
		assertTrue(var_.beleidigungen.contains("noob") && var_.domains.contains(".net"));
	}

	@Test
	public void unknownCommandGetsConfiguredText() {
		CraftPlayer p = join("Curious");
		run("Curious /nosuchcommand");
		assertEquals(PREFIX + "§cIch kenne diesen Befehl nicht..", last(p));
	}
}
