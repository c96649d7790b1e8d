/*
 * Bootstraps a Bukkit lobby plugin. onEnable stores the instance in a static field, writes default
 * settings to config.yml, adjusts each loaded world and replaces Spigot's unknown-command text. It
 * then prints a console banner, registers listeners and command executors, and finally fills the
 * shared domain and word lists in var_. Other classes reach the plugin through getPlugin, and
 * var_.msg reads messages through it, so that static must be set before anything formats a
 * message.
 */
package main;

import commands.Build_CMD;
import commands.Fly_CMD;
import commands.setSpawn_CMD;
import commands.setwarp_CMD;

import funcs.Enterhacken;
import funcs.Navigator;
import funcs.PlayerHider;
import funcs.Profile;
import funcs.Silenhub;

import listener.BasicListener;
import listener.BuildListener;
import listener.ChatListener;
import listener.JoinQuitListener;
import listener.MoveListener;

import org.bukkit.Bukkit;
import org.bukkit.Difficulty;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;
import org.spigotmc.SpigotConfig;

import utils.MetricsLite;
import utils.Tablist;
import utils.var_;

public class Main extends JavaPlugin {
	
	public void onEnable() {
		// Assigned first because getPlugin returns null until this line runs, and anything going
		// through it during the steps below would fail.
		this.plugin = this;
		
		// Must run before setUnknownCommand, which reads messages.UnknownCommand; once defaults
		// are copied in, that key resolves even on a fresh install.
		initConfig();
		
		// Covers only worlds loaded at enable time; a world loaded later keeps its own weather,
		// time, difficulty and spawn limit.
		for(World w : Bukkit.getWorlds()) {
			w.setThundering(false);
			// A full time of 10 puts each world ten ticks into its first day, so every loaded
			// world starts at the beginning of daytime.
			w.setFullTime(10L);
			w.setDifficulty(Difficulty.EASY);
			w.setMonsterSpawnLimit(1);
		}
		
		setUnknownCommand();
	
		//Bstats
		new MetricsLite(this);

		
		Bukkit.getServer().getConsoleSender().sendMessage(var_.prefix + "§7§m-------------------------------------");
		System.out.println(" ");
		System.out.println(" ");
		Bukkit.getServer().getConsoleSender().sendMessage(var_.prefix + "§7§m-------------------------------------");
		Bukkit.getServer().getConsoleSender().sendMessage(var_.prefix + "§eLobbySystem Version" + var_.version);
		Bukkit.getServer().getConsoleSender().sendMessage(var_.prefix + "§eDas Plugin wurde erfolgreich geladen");
		Bukkit.getServer().getConsoleSender().sendMessage(var_.prefix + "§eCodet by ExampleDev");
		Bukkit.getServer().getConsoleSender().sendMessage(var_.prefix + "§7§m-------------------------------------");
		System.out.println(" ");
		System.out.println(" ");
		Bukkit.getServer().getConsoleSender().sendMessage(var_.prefix + "§7§m-------------------------------------");
		// These listeners are registered directly; the four classes below instead receive the
		// plugin in their constructors, and none of those instances is kept here.
		Bukkit.getServer().getPluginManager().registerEvents(new BasicListener() , this);
		Bukkit.getServer().getPluginManager().registerEvents(new BuildListener(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new PlayerHider(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Profile(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Silenhub(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new MoveListener(), this);
		Bukkit.getServer().getPluginManager().registerEvents(new Enterhacken(), this);
		//Initialisiere Klassen
		new JoinQuitListener(this);
		new Tablist(this);
		new ChatListener(this);
		new Navigator(this);

		//Commands registrieren
		this.getCommand("setspawn").setExecutor(new setSpawn_CMD());
		// Like setspawn above, each name must be declared in plugin.yml, otherwise getCommand
		// returns null and setExecutor throws, ending onEnable before the lists are filled.
		this.getCommand("setwarp").setExecutor(new setwarp_CMD());
		this.getCommand("build").setExecutor(new Build_CMD(this));
		this.getCommand("fly").setExecutor(new Fly_CMD());
		// Runs last, so the domain and word lists stay empty until every earlier step of onEnable
		// has completed.
		var_.adddomains();
		var_.addWords();
	}
	
	
	/**
	 * addDefault only registers fallback values; copyDefaults(true) followed by saveConfig writes
	 * any absent keys into config.yml and leaves values already set there unchanged. Colour codes
	 * are stored with '&'.
	 */
	public void initConfig() {
		getConfig().options().header("### -- LobbySystem Configuration -- ###");
		getConfig().addDefault("messages.Prefix", "&8| &3Lobby &8» ");
		getConfig().addDefault("messages.NoPerm", "&cKeine Rechte!");
		getConfig().addDefault("messages.UnknownCommand", "&cIch kenne diesen Befehl nicht..");
		getConfig().addDefault("Enterhacken.Enabled", true);
		getConfig().addDefault("title.onJoin", true);
		getConfig().addDefault("messages.EnableJoinQuitMSG", true);
		getConfig().addDefault("messages.Join", "&7Der Spieler &3%player% &7Hat den Server betreten!");
		getConfig().addDefault("messages.Quit", "&7Der Spieler &3%player% &7Hat den Server verlassen!");
		getConfig().addDefault("messages.EnableBuild", "&aDu kannst nun bauen!");
		getConfig().addDefault("messages.DisableBuild", "&cDu kannst nun nicht mehr bauen!");
		getConfig().addDefault("messages.EnableFly", "&aDu kannst nun fliegen!");
		getConfig().addDefault("messages.DisableFly", "&cDu kannst nun nicht mehr fliegen!");
		getConfig().addDefault("messages.FlySyntax", "&7Bitte verwende: &e/fly <Spieler>");
		getConfig().addDefault("messages.NotOnline", "&cDieser Spieler ist nicht online!");
		getConfig().addDefault("tablist.Enabled", true);
		getConfig().addDefault("tablist.Header", "&aDas ist der Header!");
		getConfig().addDefault("tablist.Footer", "&cDas ist der Footer!");
		getConfig().addDefault("jumppads.Type", "GOLD");
		getConfig().addDefault("items.Teleporter.Spawn", "&aSpawn");
		getConfig().addDefault("items.Teleporter.SpawnItem", "MAGMA_CREAM");
		getConfig().addDefault("items.Teleporter.Warp-2", "&aQSG");
		getConfig().addDefault("items.Teleporter.Warp2Item", "STICK");
		getConfig().addDefault("items.Teleporter.Warp-3", "&aKnockIT");
		getConfig().addDefault("items.Teleporter.Warp3Item", "STICK");
		getConfig().addDefault("items.Teleporter.Warp-4", "&aSG");
		getConfig().addDefault("items.Teleporter.Warp4Item", "STICK");
		getConfig().addDefault("items.Teleporter.Warp-5", "&aSkyWars");
		getConfig().addDefault("items.Teleporter.Warp5Item", "STICK");
		getConfig().addDefault("items.Teleporter.Warp-6", "&aRageMode");
		getConfig().addDefault("items.Teleporter.Warp6Item", "STICK");
		getConfig().addDefault("items.Teleporter.Warp-7", "&aFFA");
		getConfig().addDefault("items.Teleporter.Warp7Item", "STICK");


		getConfig().options().copyDefaults(true);
		saveConfig();
	}
	
	void setUnknownCommand() {
		// Uses the fixed var_.prefix, not messages.Prefix. '&' has no special regex meaning, so
		// every ampersand becomes '§', e.g. the default '&cIch kenne…' becomes '§cIch kenne…'
		// after the prefix; a changed value applies only on the next enable.
		SpigotConfig.unknownCommandMessage = var_.prefix + getConfig().getString("messages.UnknownCommand").replaceAll("&", "§");
	}
	
	/**
	 * Set in onEnable; null before that.
	 */
	private static Main plugin;

	public static Main getPlugin() {
		return plugin;
	}
}
