// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit;

public final class Color {
	public static final Color RED = fromRGB(0xFF0000), PURPLE = fromRGB(0x800080), AQUA = fromRGB(0x00FFFF),
			FUCHSIA = fromRGB(0xFF00FF), BLUE = fromRGB(0x0000FF), LIME = fromRGB(0x00FF00), ORANGE = fromRGB(0xFFA500),
			YELLOW = fromRGB(0xFFFF00), GRAY = fromRGB(0x808080);
	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}

	/**
	 * Accepts any int and defines no equals, unlike Bukkit, which rejects bits above the low 24
	 * and compares colours by value.
	 */
	public static Color fromRGB(int rgb) {
		return new Color(rgb);
	}

	public int asRGB() {
		return rgb;
	}

	public String toString() {
		return String.format("#%06X", rgb);
	}
}
