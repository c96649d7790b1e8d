// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {
	private final World world;
	/**
	 * Final fields with no setters, unlike Bukkit's Location, which changes in place through setX,
	 * add and similar methods.
	 */
	private final double x, y, z;
	private final float yaw, pitch;

	public Location(World world, double x, double y, double z) {
		this(world, x, y, z, 0, 0);
	}

	public Location(World world, double x, double y, double z, float yaw, float pitch) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getYaw() {
		return yaw;
	}

	public float getPitch() {
		return pitch;
	}

	public Vector toVector() {
		return new Vector(x, y, z);
	}

	/** The unit vector the yaw and pitch look along. */
	public Vector getDirection() {
		double xz = Math.cos(Math.toRadians(pitch));
		return new Vector(-xz * Math.sin(Math.toRadians(yaw)), -Math.sin(Math.toRadians(pitch)), xz * Math.cos(Math.toRadians(yaw)));
	}

	public String toString() {
		// Bukkit's Location prints its fields in a Location{...} form, not in this one.
		return String.format("%s %.1f %.1f %.1f yaw %.1f pitch %.1f", world == null ? null : world.getName(), x, y, z, yaw, pitch);
	}
}
