// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.spigotmc.SpigotConfig;
import org.yaml.snakeyaml.Yaml;

/**
 * The server with its one world "world", its plug-ins, event handlers and commands, and the
 * console: java -jar in a folder whose plugins/ holds the plug-in jars, then one line an action.
 */
public class CraftServer implements Server, PluginManager, ConsoleCommandSender {
	private final List<World> worlds = new ArrayList<>(Arrays.asList(new CraftWorld("world")));
	private final Map<String, CraftPlayer> players = new LinkedHashMap<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<Object[]> handlers = new ArrayList<>();

	public CraftServer() {
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		CraftServer server = new CraftServer();
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for(File jar : jars == null ? new File[0] : jars) {
			server.load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, CraftServer.class.getClassLoader()));
		}
		System.out.println("Done. One action a line; stop ends.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for(String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			server.run(line.trim());
		}
	}

	/** Reads plugin.yml, declares its commands, then creates the main class and enables it. */
	public JavaPlugin load(ClassLoader loader) throws Exception {
		Map<String, Object> description;
		try(InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		Object declared = description.get("commands");
		if(declared instanceof Map) {
			((Map<?, ?>) declared).forEach((name, command) -> commands.put(name.toString().toLowerCase(),
					new PluginCommand(command instanceof Map ? (String) ((Map<?, ?>) command).get("usage") : null)));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, loader).getDeclaredConstructor().newInstance();
		plugin.init(new File("plugins", (String) description.get("name")));
		plugin.onEnable();
		return plugin;
	}

	/** One console line; the table in the README lists them. */
	public void run(String line) {
		String[] a = line.split(" ");
		try {
			if(a[0].startsWith("/")) {
				dispatch(this, line.substring(1));
			} else if(a[0].equals("join")) {
				join(a[1], Arrays.copyOfRange(a, 2, a.length));
			} else if(a[0].equals("worlds")) {
				worlds.forEach(System.out::println);
			} else if(a[0].equals("show")) {
				System.out.println(players.get(a[1]));
			} else if(a[0].equals("quit")) {
				CraftPlayer p = players.get(a[1]);
				PlayerQuitEvent e = new PlayerQuitEvent(p, "§e" + a[1] + " left the game.");
				callEvent(e);
				players.remove(a[1]);
				broadcast(e.getQuitMessage());
			} else {
				act(players.get(a[0]), a[1], line.substring(a[0].length() + a[1].length() + 1).trim(), a);
			}
		} catch(RuntimeException e) {
			System.out.println("Cannot do \"" + line + "\": " + e);
		}
	}

	private void act(CraftPlayer p, String action, String rest, String[] a) {
		if(action.startsWith("/")) {
			dispatch(p, line(action.substring(1), rest));
		} else if(action.equals("say")) {
			AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(p, rest);
			callEvent(e);
			broadcast(e.isCancelled() ? null : "<" + p.getName() + "> " + rest);
		} else if(action.equals("use")) {
			p.inventory.setHeldItemSlot(Integer.parseInt(a[2]));
			callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getItemInHand(), null));
		} else if(action.equals("click")) {
			InventoryClickEvent e = new InventoryClickEvent(p, p.open, Integer.parseInt(a[2]));
			callEvent(e);
			System.out.println("[" + p.getName() + "] click " + (e.isCancelled() ? "cancelled" : "done"));
		} else if(action.equals("move")) {
			Location from = p.getLocation();
			PlayerMoveEvent e = new PlayerMoveEvent(p);
			p.location = new Location(from.getWorld(), Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]), from.getYaw(), from.getPitch());
			callEvent(e);
			p.location = e.isCancelled() ? from : p.location;
		} else if(action.equals("step")) {
			Material plate = Material.valueOf(a[2]);
			callEvent(new PlayerInteractEvent(p, Action.PHYSICAL, null, () -> plate));
		} else if(action.equals("fish")) {
			Location hook = new Location(p.getLocation().getWorld(), Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
			callEvent(new PlayerFishEvent(p, () -> hook, PlayerFishEvent.State.IN_GROUND));
		} else if(action.equals("break") || action.equals("place")) {
			Event e = action.equals("break") ? new BlockBreakEvent(p) : new BlockPlaceEvent(p);
			callEvent(e);
			System.out.println("[" + p.getName() + "] " + action + " " + Material.valueOf(a[2]) + (e.isCancelled() ? " cancelled" : " done"));
		} else {
			System.out.println("Unknown action: " + action);
		}
	}

	private static String line(String command, String rest) {
		return rest.isEmpty() ? command : command + " " + rest;
	}

	/** A player joins at the world's spawn, 0 64 0, holding exactly these permissions. */
	public CraftPlayer join(String name, String... permissions) {
		CraftPlayer p = new CraftPlayer(name, new Location(worlds.get(0), 0, 64, 0), permissions);
		players.put(name, p);
		PlayerJoinEvent e = new PlayerJoinEvent(p, "§e" + name + " joined the game.");
		callEvent(e);
		broadcast(e.getJoinMessage());
		return p;
	}

	private void broadcast(String message) {
		if(message != null) {
			System.out.println(message);
			players.values().forEach(p -> p.sendMessage(message));
		}
	}

	private void dispatch(CommandSender sender, String commandLine) {
		String[] a = commandLine.split(" ");
		PluginCommand command = commands.get(a[0].toLowerCase());
		if(command == null) {
			sender.sendMessage(SpigotConfig.unknownCommandMessage);
		} else {
			command.execute(sender, a[0], Arrays.copyOfRange(a, 1, a.length));
		}
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		// Only public methods are scanned here, while Bukkit also registers handlers that the
		// listener class declares non-public.
		for(Method method : listener.getClass().getMethods()) {
			EventHandler handler = method.getAnnotation(EventHandler.class);
			if(handler != null && method.getParameterCount() == 1) {
				handlers.add(new Object[] {handler.priority(), listener, method});
			}
		}
		handlers.sort(Comparator.comparing(h -> (Comparable) h[0]));
	}

	/** Each handler that takes the event, in ascending priority; one that throws is logged. */
	public void callEvent(Event event) {
		for(Object[] h : new ArrayList<>(handlers)) {
			Method method = (Method) h[2];
			if(method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(h[1], event);
				} catch(ReflectiveOperationException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public List<World> getWorlds() {
		// Hands out the live list, while CraftBukkit returns a fresh copy.
		return worlds;
	}

	public World getWorld(String name) {
		return worlds.stream().filter(w -> name.equalsIgnoreCase(w.getName())).findFirst().orElse(null);
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return new ArrayList<>(players.values());
	}

	public Player getPlayer(String name) {
		// Only a full name matches here, while Bukkit falls back to the closest online name
		// starting with the given text.
		return players.values().stream().filter(p -> p.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public ConsoleCommandSender getConsoleSender() {
		return this;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		// Any size is accepted here, while CraftBukkit rejects a size that is not a multiple of 9.
		return new CraftInventory(size, title);
	}

	public Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
		return new CraftInventory(type.getDefaultSize(), title);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public String getName() {
		return "CONSOLE";
	}

	public boolean hasPermission(String name) {
		return true;
	}
}
