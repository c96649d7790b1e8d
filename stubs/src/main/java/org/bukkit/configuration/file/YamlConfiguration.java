// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	/** A missing file gives an empty configuration. */
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if(file.exists()) {
			try(Reader in = Files.newBufferedReader(file.toPath())) {
				// Malformed YAML throws here, whereas Bukkit logs it and returns an empty
				// configuration.
				Map<String, Object> loaded = new Yaml().load(in);
				if(loaded != null) {
					config.values.putAll(loaded);
				}
			} catch(IOException e) {
				e.printStackTrace();
			}
		}
		return config;
	}
}
