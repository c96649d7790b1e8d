/*
 * Checks the quit message, the silent lobby, the profile menus opened from the head in slot 8, the
 * particle boots and the chat filter. Each is driven through console lines and judged by what
 * players see and by what the console prints for clicks.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.junit.Test;

import utils.var_;

public class LobbyFeaturesTest extends ServerTest {

	@Test
	public void quitMessageFollowsConfig() {
		CraftPlayer stay = join("Stay");
		join("Leaver");
		run("quit Leaver");
		assertEquals(PREFIX + "§7Der Spieler §3Leaver §7Hat den Server verlassen!", last(stay));
		// Config changes go to the shared plug-in, so finally restores the setting; meanwhile,
		// Ghost's quit must add no line for Stay.
		Main.getPlugin().getConfig().set("messages.EnableJoinQuitMSG", false);
		try {
			join("Ghost");
			int seen = stay.seen.size();
			run("quit Ghost");
			assertEquals(seen, stay.seen.size());
		} finally {
			Main.getPlugin().getConfig().set("messages.EnableJoinQuitMSG", true);
		}
	}

	@Test
	public void silentLobbyHidesBothWaysAndBack() {
		setSpawnAndWarp();
		CraftPlayer quiet = join("Quiet", "lobby.extra");
		CraftPlayer loud = join("Loud");
		run("Quiet use 4");
		assertTrue(quiet.hidden.contains(loud) && loud.hidden.contains(quiet));
		assertTrue(quiet.effects.containsKey("BLINDNESS"));
		run("Quiet use 4");
		assertFalse(quiet.hidden.contains(loud) || loud.hidden.contains(quiet));
	}

	@Test
	public void profileMenusNeedPermissionsAndHatRemovalRestoresRankHelmet() throws Exception {
		setSpawnAndWarp();
		CraftPlayer mod = join("Mod", "system.moderator", "lobby.hats");
		run("Mod use 8");
		// Slot 7 of the profile menu opens the boots menu. Mod has lobby.hats but not lobby.boots,
		// so picking a boot answers with var_.noperms and equips nothing.
		assertTrue(console("Mod click 7").contains("click cancelled"));
		assertEquals("§cBoots", mod.open.getName());
		assertTrue(console("Mod click 0").contains("click cancelled"));
		assertEquals(var_.noperms, last(mod));
		assertNull(mod.inventory.getBoots());
		run("Mod use 8");
		// Slot 1 opens the hats menu, whose slot 1 puts on the TNT hat. Later, slot 3 of the hats
		// menu takes it off, and the moderator's fuchsia helmet comes back.
		run("Mod click 1");
		assertTrue(console("Mod click 1").contains("click cancelled"));
		assertEquals(Material.TNT, mod.inventory.getHelmet().getType());
		run("Mod use 8");
		run("Mod click 1");
		run("Mod click 3");
		assertEquals(Color.FUCHSIA, ((LeatherArmorMeta) mod.inventory.getHelmet().getItemMeta()).getColor());
	}

	@Test
	public void eachBootsShowsItsParticleToEveryone() {
		setSpawnAndWarp();
		join("Runner", "lobby.boots");
		CraftPlayer viewer = join("Viewer");
		String[] effects = {"HEART", "VILLAGER_THUNDERCLOUD", "NOTE"};
		// Each pass reopens the profile menu, picks boots slot 0, 1 or 2 and moves. The viewer's
		// newest line must then name the matching effect at the new position.
		for(int slot = 0; slot < 3; slot++) {
			run("Runner use 8");
			run("Runner click 7");
			run("Runner click " + slot);
			run("Runner move 1 65 1");
			assertTrue(last(viewer).startsWith("effect " + effects[slot] + " at world 1.0 65.0 1.0"));
		}
	}

	@Test
	public void chatFilterCancelsInsultsAndAdverts() {
		CraftPlayer chatter = join("Chatter", "lobby.chat");
		CraftPlayer staff = join("Staff", "lobby.notify");
		join("Mute");
		// "noob" is a listed insult and ".net" a listed domain, so both messages are stopped, and
		// Staff, with lobby.notify, gets the report; "hallo" goes through.
		run("Chatter say du bist ein noob");
		assertTrue(chatter.seen.contains(PREFIX + "§cBitte beleidige nicht! (noob)"));
		assertEquals(PREFIX + "§cDer Spieler §6Chatter §cversuchte zu beleidigen! (noob§c)", last(staff));
		run("Chatter say komm auf example.net");
		assertEquals(PREFIX + "§cBitte mache keine Werbung!", last(chatter));
		assertEquals(PREFIX + "§cDer Spieler §6Chatter §cversuchte Werbung zu machen! (.net§c)", last(staff));
		run("Chatter say hallo");
		assertEquals("<Chatter> hallo", last(staff));
		// Mute, without lobby.chat, does not get "hallo" to Staff: Staff's last line stays
		// Chatter's.
		run("Mute say hallo");
		assertEquals("<Chatter> hallo", last(staff));
	}
}
