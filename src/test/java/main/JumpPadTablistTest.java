/*
 * Checks that only a plate matching jumppads.Type launches a player, and that the tab list packet
 * follows tablist.Enabled, which Tablist reads on every join.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.Test;

public class JumpPadTablistTest extends ServerTest {

	@Test
	public void onlyTheConfiguredPlateLaunches() {
		CraftPlayer p = join("Jumper");
		run("Jumper step IRON_PLATE");
		assertNull(p.velocity);
		run("Jumper step GOLD_PLATE");
		assertTrue(p.velocity.getY() > 0 && p.velocity.getZ() > 0);
	}

	@Test
	public void tablistFollowsConfig() {
		CraftPlayer p = join("Tab");
		assertEquals("tab list: header §aDas ist der Header!, footer §cDas ist der Footer!", p.getHandle().playerConnection.sent.toString());
		Main.getPlugin().getConfig().set("tablist.Enabled", false);
		try {
			assertNull(join("NoTab").getHandle().playerConnection.sent);
		} finally {
			// Restored in finally because the plug-in and its config serve every test class in the
			// same JVM.
			Main.getPlugin().getConfig().set("tablist.Enabled", true);
		}
	}
}
