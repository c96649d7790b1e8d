/*
 * Builds one-item stacks with display names for menus and the hotbar. Each method reads the
 * stack's meta, changes it and writes it back with setItemMeta, since Bukkit hands out a copy of
 * the meta.
 */
package utils;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class Items {

	/**
	 * One item of that material with durability subid and the display name. AIR has no meta, so it
	 * stays without a name.
	 */
	public static ItemStack createItem(Material material, int subid, String name) {
		// The int subid is cut to a short, so values outside -32768 to 32767 wrap; 65536 becomes
		// 0.
		ItemStack item = new ItemStack(material, 1, (short) subid);
		ItemMeta meta = item.getItemMeta();
		if(meta != null) {
			meta.setDisplayName(name);
			item.setItemMeta(meta);
		}
		return item;
	}

	/**
	 * The head of the player named owner (skull durability 3 is a player head).
	 */
	public static ItemStack createSkull(String owner, String name) {
		ItemStack item = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		// The cast holds because the meta of a SKULL_ITEM stack is a SkullMeta.
		SkullMeta meta = (SkullMeta) item.getItemMeta();
		meta.setOwner(owner);
		meta.setDisplayName(name);
		item.setItemMeta(meta);
		return item;
	}
}
