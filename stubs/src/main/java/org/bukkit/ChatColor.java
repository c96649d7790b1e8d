// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit;

public enum ChatColor {
	/**
	 * No constants, unlike Bukkit's ChatColor, which lists every colour and format code.
	 */
	;

	/** Turns altColorChar into § wherever a colour or format code follows it. */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] b = textToTranslate.toCharArray();
		for(int i = 0; i < b.length - 1; i++) {
			if(b[i] == altColorChar && "0123456789AaBbCcDdEeFfKkLlMmNnOoRr".indexOf(b[i + 1]) > -1) {
				b[i] = '§';
				b[i + 1] = Character.toLowerCase(b[i + 1]);
			}
		}
		return new String(b);
	}
}
