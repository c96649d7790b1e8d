/*
 * Checks what a joining player receives, depending on whether a spawn is saved and on their
 * permissions. It then uses the hotbar items by slot through console lines: the navigator menu and
 * its teleports, the player hider with the silent lobby, and the Enterhacken rod.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.Test;

import utils.var_;

public class HotbarTest extends ServerTest {

	/**
	 * Throws NullPointerException for an empty slot or an item without meta, so call it only on
	 * slots the test expects to be filled.
	 */
	private static String name(CraftPlayer p, int slot) {
		return p.inventory.getItem(slot).getItemMeta().getDisplayName();
	}

	@Test
	public void firstJoinWithoutSpawnShowsSetupGuide() {
		// Without the saved spawn, the join takes the first-setup path.
		var_.file.delete();
		CraftPlayer p = join("Newbie");
		assertTrue(p.seen.contains("§8[§c1§8] §aSetze den Spawn mit /SetSpawn"));
		assertEquals(Color.GRAY, ((LeatherArmorMeta) p.inventory.getHelmet().getItemMeta()).getColor());
		assertEquals("§cEnterhacken", name(p, 7));
		assertNull(p.inventory.getItem(0));
	}

	@Test
	public void joinWithSpawnGivesLobbyItems() {
		setSpawnAndWarp();
		CraftPlayer p = join("Alex", "lobby.extra", "system.moderator");
		assertEquals(5, p.location.getX(), 0);
		assertEquals(Color.FUCHSIA, ((LeatherArmorMeta) p.inventory.getChestplate().getItemMeta()).getColor());
		assertEquals("§cNavigator", name(p, 0));
		assertEquals("§cSpieler Verstecken", name(p, 1));
		assertEquals("§cSilentlobby", name(p, 4));
		assertEquals("§cEnterhacken", name(p, 7));
		assertEquals("Alex", ((SkullMeta) p.inventory.getItem(8).getItemMeta()).getOwner());
		assertTrue(p.seen.contains("sound LEVEL_UP") && p.seen.contains("title §aWillkommen / §bAlex"));
		assertNull(join("Plain").inventory.getItem(4));
	}

	@Test
	public void navigatorTeleportsToTheClickedWarp() throws Exception {
		setSpawnAndWarp();
		CraftPlayer p = join("Navi");
		run("Navi use 0");
		assertEquals(Material.MAGMA_CREAM, p.open.getItem(0).getType());
		assertEquals("§aQSG", p.open.getItem(2).getItemMeta().getDisplayName());
		assertNull(p.open.getItem(1));
		assertTrue(console("Navi click 1").contains("cancelled"));
		run("Navi click 2");
		assertEquals(20, p.location.getX(), 0);
		assertNull(p.open);
		run("Navi use 0");
		run("Navi click 0");
		assertEquals(5, p.location.getX(), 0);
		run("Navi use 0");
		// Slot 3 holds an item, since the menu closes, but no Warp-3 was ever saved, so the player
		// stays at the spawn.
		run("Navi click 3");
		assertEquals(5, p.location.getX(), 0);
		assertNull(p.open);
	}

	@Test
	public void playerHiderKeepsSilentPlayersHidden() {
		setSpawnAndWarp();
		CraftPlayer p = join("Hider");
		CraftPlayer other = join("Other");
		CraftPlayer silent = join("Silent", "lobby.extra");
		run("Silent use 4");
		run("Hider use 1");
		assertTrue(p.hidden.contains(other));
		run("Hider use 1");
		assertFalse(p.hidden.contains(other));
		// Showing the others again skips players in var_.silent, so Silent stays hidden. The next
		// line takes Silent out of the silent lobby, as later tests share the server.
		assertTrue(p.hidden.contains(silent));
		run("Silent use 4");
	}

	@Test
	public void enterhackenPullsOnlyWithItsRod() {
		setSpawnAndWarp();
		CraftPlayer p = join("Hook");
		run("Hook use 7");
		run("Hook fish 15 65 5");
		// The player stands at the spawn 5 65 5 and the hook lands at 15 65 5: the offset 10 0 0
		// halves to 5 0 0, Y becomes 0.5, and Z stays 0.
		assertTrue(p.velocity.getX() > 0 && p.velocity.getY() > 0 && p.velocity.getZ() == 0);
		p.velocity = null;
		p.inventory.setItem(2, new ItemStack(Material.FISHING_ROD));
		run("Hook use 2");
		// A plain rod has no item meta, so Enterhacken's name check fails and velocity stays null.
		run("Hook fish 15 65 5");
		assertNull(p.velocity);
	}
}
