// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import java.util.Arrays;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** A menu, or a player's 36 slots with armour; clear() leaves the armour, as in 1.8. */
public class CraftInventory implements PlayerInventory {
	private final String title;
	private final ItemStack[] items;
	private ItemStack helmet, chestplate, boots;
	private int held;

	public CraftInventory(int size, String title) {
		this.title = title;
		items = new ItemStack[size];
	}

	public int getSize() {
		return items.length;
	}

	public String getName() {
		return title;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	public void clear() {
		Arrays.fill(items, null);
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public ItemStack getChestplate() {
		return chestplate;
	}

	public ItemStack getBoots() {
		return boots;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	public void setChestplate(ItemStack chestplate) {
		this.chestplate = chestplate;
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}

	public ItemStack getItemInHand() {
		return items[held];
	}

	public void setHeldItemSlot(int slot) {
		// Any slot is taken here, while CraftBukkit rejects slots outside 0 to 8.
		held = slot;
	}

	public String toString() {
		StringBuilder text = new StringBuilder(title == null ? "" : title + ":");
		text.append(helmet == null ? "" : "\n  helmet " + helmet).append(chestplate == null ? "" : "\n  chestplate " + chestplate).append(boots == null ? "" : "\n  boots " + boots);
		for(int i = 0; i < items.length; i++) {
			text.append(items[i] == null ? "" : "\n  slot " + i + " " + items[i]);
		}
		return text.toString();
	}
}
