/*
 * Runs the four commands through console lines and checks what players see and what gets saved. It
 * covers positions in var_.file, the usage line for bad /setwarp arguments, refusals without
 * permission or from the console, and the /build and /fly toggles with their effects on block
 * events and flight.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.Test;

import utils.var_;

public class CommandsTest extends ServerTest {

	@Test
	public void setspawnAndSetwarpSaveThePosition() {
		setSpawnAndWarp();
		YamlConfiguration spawn = YamlConfiguration.loadConfiguration(var_.file);
		// setSpawnAndWarp saves the spawn at 5 65 5 and warp 2 at 20 70 -3, so X is 5 and Z is -3;
		// the file keeps each under Lobby.<name>.
		assertEquals(5, spawn.getDouble("Lobby.spawn.X"), 0);
		assertEquals(-3, spawn.getDouble("Lobby.Warp-2.Z"), 0);
		assertEquals("world", spawn.getString("Lobby.Warp-2.World"));
	}

	@Test
	public void setwarpTakesOneNumberFromOneToEight() {
		CraftPlayer p = join("Warper", "lobby.setwarp");
		// Each of these fails either the one-argument check or the [1-8] pattern, so all get the
		// same usage line.
		for(String args : new String[] {"9", "0", "", "2 3", "x"}) {
			run("Warper /setwarp " + args);
			assertEquals(PREFIX + "§7Bitte verwende: §e/setwarp <1-8>", last(p));
		}
	}

	@Test
	public void commandsNeedPermissionAndPlayers() throws Exception {
		CraftPlayer p = join("Guest");
		for(String command : new String[] {"setspawn", "setwarp 2", "build", "fly"}) {
			run("Guest /" + command);
			assertEquals(PREFIX + "§cKeine Rechte!", last(p));
		}
		// The console fails the Player check before any permission is looked at.
		assertTrue(console("/setspawn").contains(PREFIX + "§cDieser Befehl ist nur für Spieler!"));
	}

	@Test
	public void buildTogglesBuildMode() throws Exception {
		CraftPlayer b = join("Builder", "lobby.build");
		join("Walker");
		run("Builder /build");
		assertEquals(GameMode.CREATIVE, b.gameMode);
		assertEquals(PREFIX + "§aDu kannst nun bauen!", last(b));
		// console returns the printed outcome of a block event: "done" when BuildListener let it
		// through, "cancelled" when it was cancelled.
		assertTrue(console("Builder break STONE").contains("done"));
		assertTrue(console("Walker place STONE").contains("cancelled"));
		run("Builder /build");
		assertEquals(GameMode.SURVIVAL, b.gameMode);
		assertEquals(Material.COMPASS, b.inventory.getItem(0).getType());
		assertEquals(PREFIX + "§cDu kannst nun nicht mehr bauen!", last(b));
		assertTrue(console("Builder break STONE").contains("cancelled"));
	}

	@Test
	public void flyTogglesSenderOrNamedPlayer() throws Exception {
		CraftPlayer pilot = join("Pilot", "lobby.fly");
		CraftPlayer passenger = join("Passenger");
		run("Pilot /fly");
		assertTrue(pilot.allowFlight && pilot.flying);
		assertEquals(PREFIX + "§aDu kannst nun fliegen!", last(pilot));
		run("Pilot /fly");
		assertFalse(pilot.allowFlight || pilot.flying);
		assertEquals(PREFIX + "§cDu kannst nun nicht mehr fliegen!", last(pilot));
		run("Pilot /fly Passenger");
		assertTrue(passenger.flying);
		assertEquals(PREFIX + "§aDu kannst nun fliegen!", last(passenger));
		run("Pilot /fly Nobody");
		assertEquals(PREFIX + "§cDieser Spieler ist nicht online!", last(pilot));
		// Two arguments, and a console /fly without a name, both reach the syntax branch.
		run("Pilot /fly Passenger Pilot");
		assertEquals(PREFIX + "§7Bitte verwende: §e/fly <Spieler>", last(pilot));
		assertTrue(console("/fly").contains(PREFIX + "§7Bitte verwende: §e/fly <Spieler>"));
	}
}
