// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit.event.inventory;

public enum InventoryType {
	CHEST(27), BREWING(4);

	private final int size;

	InventoryType(int defaultSize) {
		size = defaultSize;
	}

	public int getDefaultSize() {
		return size;
	}
}
