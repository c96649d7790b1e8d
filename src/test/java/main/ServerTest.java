/*
 * Test classes share one server held in a static field and act on it through console lines. They
 * read results from each player's list of seen messages or from captured standard output.
 * setSpawnAndWarp gives tests a known spawn and warp 2.
 */
package main;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.junit.BeforeClass;

/**
 * Starts the stand-in server once per JVM and enables the plug-in from the classpath, in a fresh
 * plugins/ folder; tests then act through the console's lines.
 */
public abstract class ServerTest {
	protected static final String PREFIX = "§3Lobby §8» ";
	protected static CraftServer server;

	@BeforeClass
	public static void enable() throws Exception {
		// The null check makes later @BeforeClass calls reuse the server, so plug-in state, config
		// and players carry over between test classes.
		if(server == null) {
			delete(new File("plugins"));
			server = new CraftServer();
			server.load(ServerTest.class.getClassLoader());
		}
	}

	private static void delete(File file) {
		File[] children = file.listFiles();
		// listFiles returns null for a plain file or a missing folder, which counts here as no
		// children.
		for(File child : children == null ? new File[0] : children) {
			delete(child);
		}
		file.delete();
	}

	protected static CraftPlayer join(String name, String... permissions) {
		return server.join(name, permissions);
	}

	protected static void run(String line) {
		server.run(line);
	}

	/** What the console printed for the line. */
	protected static String console(String line) throws UnsupportedEncodingException {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Auto-flush and UTF-8 on both sides keep § signs intact in the captured text; finally
		// restores System.out even if the line throws.
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			server.run(line);
		} finally {
			System.setOut(out);
		}
		return printed.toString("UTF-8");
	}

	protected static String last(CraftPlayer p) {
		// Throws for a player who has seen no message yet.
		return p.seen.get(p.seen.size() - 1);
	}

	/** Spawn at 5 65 5, warp 2 at 20 70 -3. */
	protected static void setSpawnAndWarp() {
		// Setter joins only once per JVM; later calls rewrite the same two entries.
		if(server.getPlayer("Setter") == null) {
			join("Setter", "lobby.setspawn", "lobby.setwarp");
		}
		run("Setter move 5 65 5");
		run("Setter /setspawn");
		run("Setter move 20 70 -3");
		run("Setter /setwarp 2");
	}
}
