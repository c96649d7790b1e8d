// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftMetaItem;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short durability;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.durability = damage;
	}

	public Material getType() {
		return type;
	}

	public short getDurability() {
		return durability;
	}

	/** A copy of the meta; AIR has none. */
	public ItemMeta getItemMeta() {
		// Gives a plain CraftMetaItem for every non-air type, where Bukkit's item factory picks a
		// meta class by material.
		return type == Material.AIR ? null : meta == null ? new CraftMetaItem() : meta.clone();
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		meta = itemMeta == null ? null : itemMeta.clone();
		// Always accepts, where Bukkit's returns false for meta that does not fit the material.
		return true;
	}

	public String toString() {
		return amount + "x " + type + ":" + durability + (meta == null ? "" : " " + meta);
	}
}
