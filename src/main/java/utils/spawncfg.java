/*
 * Saves a player's current position under a named entry in a YAML config and teleports players
 * back to such an entry. Both methods use the keys Lobby.<path>.X, Y, Z, Yaw, Pitch and World, so
 * any path written by setLocation can be read by teleportPlayertoLoc.
 */
package utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class spawncfg {

	public static void setLocation(Player p, YamlConfiguration conf, File file, String path) {
		double x = p.getLocation().getX();
		double y = p.getLocation().getY();
		double z = p.getLocation().getZ();
		float yaw = p.getLocation().getYaw();
		float pitch = p.getLocation().getPitch();
		String world = p.getLocation().getWorld().getName();
		
		// For path "Spawn" the keys become Lobby.Spawn.X through Lobby.Spawn.World, overwriting
		// earlier values under that path.
		conf.set("Lobby." + path + ".X", x);
		conf.set("Lobby." + path + ".Y", y);
		conf.set("Lobby." + path + ".Z", z);
		conf.set("Lobby." + path + ".Yaw", yaw);
		conf.set("Lobby." + path + ".Pitch", pitch);
		conf.set("Lobby." + path + ".World", world);
			
		try {
			conf.save(file);
		} catch(IOException e) {

			// When saving fails the new values remain in conf but not on disk; the player hears
			// only a sound, and the text goes to the console.
			p.playSound(p.getLocation(), Sound.WITHER_DEATH, 100, 1);
			Bukkit.getConsoleSender().sendMessage(var_.prefix + "§cDatei konnte nicht gespeichert werden. (Nicht genügend Speicherplatz?)");
		}
		
	}
	
	/**
	 * Reads the keys written by setLocation. A path never set, or whose world is not loaded,
	 * leaves the player where it is.
	 */
	public static void teleportPlayertoLoc(Player p, YamlConfiguration conf, String path) {
		
		double X = conf.getDouble("Lobby." + path + ".X");
		double Y = conf.getDouble("Lobby." + path + ".Y");
		double Z = conf.getDouble("Lobby." + path + ".Z");
			
		// Yaw and pitch are written as floats but read back through getDouble, hence the casts.
		float Yaw = (float) conf.getDouble("Lobby." + path + ".Yaw");
		float Pitch = (float) conf.getDouble("Lobby." + path + ".Pitch");
	
		String name = conf.getString("Lobby." + path + ".World");
		World world = name == null ? null : Bukkit.getWorld(name);
		if(world == null) {
			return;
		}
			
		Location loc = new Location(world, X, Y, Z, Yaw, Pitch);
		p.teleport(loc);
		
	}
	
}
