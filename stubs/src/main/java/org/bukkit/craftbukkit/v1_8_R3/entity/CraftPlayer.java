// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/** A player's state in fields; what the player would see or get is printed and kept in seen. */
public class CraftPlayer implements Player {
	private final String name;
	private final Set<String> permissions = new HashSet<>();
	private final EntityPlayer handle;
	public final CraftInventory inventory = new CraftInventory(36, null);
	public final Set<Player> hidden = new LinkedHashSet<>();
	public final Map<String, PotionEffect> effects = new LinkedHashMap<>();
	public final List<String> seen = new ArrayList<>();
	public Location location;
	public GameMode gameMode = GameMode.SURVIVAL;
	public boolean allowFlight, flying;
	public Vector velocity;
	public Inventory open;

	public CraftPlayer(String name, Location location, String... permissions) {
		this.name = name;
		this.location = location;
		handle = new EntityPlayer(name);
		for(String permission : permissions) {
			this.permissions.add(permission.toLowerCase());
		}
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	private void see(String what) {
		seen.add(what);
		System.out.println("[" + name + "] " + what);
	}

	public void sendMessage(String message) {
		see(message);
	}

	public String getName() {
		return name;
	}

	/**
	 * Only the permissions given at join count here, while Bukkit also falls back to permission
	 * defaults, which grant operators unset permissions.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission.toLowerCase());
	}

	public Player getPlayer() {
		return this;
	}

	public Location getLocation() {
		return location;
	}

	public CraftInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public InventoryView openInventory(Inventory inventory) {
		open = inventory;
		see("opened " + inventory.getName());
		return new InventoryView() {
		};
	}

	public void closeInventory() {
		// Only forgets the open menu, while the server also fires an InventoryCloseEvent.
		open = null;
	}

	public boolean teleport(Location to) {
		if(to.getWorld() == null) {
			throw new NullPointerException("teleport to no world");
		}
		location = to;
		see("teleported to " + to);
		return true;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
		see("velocity " + velocity);
	}

	public void setGameMode(GameMode mode) {
		// The flight flags stay as they were here, while the server grants flight in creative or
		// spectator mode and takes it away in survival mode.
		gameMode = mode;
	}

	public void setAllowFlight(boolean flight) {
		allowFlight = flight;
	}

	public void setFlying(boolean value) {
		// Flying is set even without allowFlight here, while CraftBukkit throws
		// IllegalArgumentException in that case.
		flying = value;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		see("sound " + sound);
	}

	public void playEffect(Location location, Effect effect, int data) {
		see("effect " + effect + " at " + location);
	}

	public void sendTitle(String title, String subtitle) {
		see("title " + title + " / " + subtitle);
	}

	/** A player can't hide from itself. */
	public void hidePlayer(Player player) {
		if(player != this) {
			hidden.add(player);
		}
	}

	public void showPlayer(Player player) {
		hidden.remove(player);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		// An effect of the same type is always replaced and true returned, while Bukkit keeps the
		// existing effect and returns false unless forced.
		effects.put(effect.getType().getName(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type.getName());
	}

	public String toString() {
		List<String> hiddenNames = new ArrayList<>();
		hidden.forEach(p -> hiddenNames.add(p.getName()));
		return name + " at " + location + ", " + gameMode + ", allow-flight " + allowFlight + ", flying " + flying + ", hides " + hiddenNames
				+ ", effects " + effects.values() + inventory + (open == null ? "" : "\n  open " + open);
	}
}
