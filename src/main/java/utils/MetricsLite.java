/*
 * Stand-in for bStats' MetricsLite: bStats can't be reached here and no registry serves that class,
 * so this one sends nothing.
 */
package utils;

import org.bukkit.plugin.Plugin;

public class MetricsLite {

	/**
	 * Ignores the plug-in and keeps no state, so constructing it has no effect.
	 */
	public MetricsLite(Plugin plugin) {
	}
}
