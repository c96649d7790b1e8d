// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import org.bukkit.Color;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.SkullMeta;

/** One meta class for plain items, leather armour and skulls. */
public class CraftMetaItem implements LeatherArmorMeta, SkullMeta, Cloneable {
	private String displayName, owner;
	private Color color;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public String getOwner() {
		return owner;
	}

	/**
	 * Any name is kept here, while CraftBukkit refuses names over 16 characters and returns false.
	 */
	public boolean setOwner(String owner) {
		this.owner = owner;
		return true;
	}

	public CraftMetaItem clone() {
		try {
			return (CraftMetaItem) super.clone();
		} catch(CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	public String toString() {
		return (displayName == null ? "" : "'" + displayName + "'") + (color == null ? "" : " colour " + color) + (owner == null ? "" : " head of " + owner);
	}
}
