/*
 * Opens a nine-slot menu titled "§cNavigator" when a player right-clicks with the item of that
 * name, and fills it from items.Teleporter in the plug-in config. A click in the menu teleports
 * the player through spawncfg and closes it. The constructor registers the listener itself.
 */
package funcs;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import utils.Items;
import utils.spawncfg;
import utils.var_;

/**
 * The compass menu: the spawn in slot 0, warp N in slot N for each warp that items.Teleporter
 * names. A click teleports to "spawn" or "Warp-N", the paths /setspawn and /setwarp write.
 */
public class Navigator implements Listener {
	private Main main;

	public Navigator(Main main) {
		this.main = main;
		Bukkit.getPluginManager().registerEvents(this, main);
	}

	@EventHandler
	public void open(PlayerInteractEvent e) {
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			if(e.getItem() != null && e.getItem().hasItemMeta()
					&& "§cNavigator".equalsIgnoreCase(e.getItem().getItemMeta().getDisplayName())) {
				// Cancelling stops the right-click from also acting on the clicked block or using
				// the item.
				e.setCancelled(true);
				Inventory nav = Bukkit.createInventory(null, 9, "§cNavigator");
				nav.setItem(0, item("Spawn", "SpawnItem"));
				for(int i = 1; i <= 8; i++) {
					nav.setItem(i, item("Warp-" + i, "Warp" + i + "Item"));
				}
				e.getPlayer().openInventory(nav);
			}
		}
	}

	/**
	 * Null when the config lacks the name or the material.
	 */
	private ItemStack item(String name, String material) {
		String n = main.getConfig().getString("items.Teleporter." + name);
		String m = main.getConfig().getString("items.Teleporter." + material);
		if(n == null || m == null) {
			return null;
		}
		// Material.valueOf throws for a name that is no Material, which stops the menu from
		// opening. '&' codes become §, so a name such as &aQSG shows as §aQSG.
		return Items.createItem(Material.valueOf(m), 0, ChatColor.translateAlternateColorCodes('&', n));
	}

	@EventHandler
	public void click(InventoryClickEvent e) {
		// Any inventory with this title, in any case, is locked and handled as the menu.
		if(e.getInventory().getName().equalsIgnoreCase("§cNavigator")) {
			e.setCancelled(true);
			// Clicks on empty slots are cancelled but move nobody; otherwise slot 0 picks "spawn"
			// and slot N picks "Warp-N".
			if(e.getCurrentItem() != null) {
				Player p = (Player) e.getWhoClicked();
				spawncfg.teleportPlayertoLoc(p, var_.cfg, e.getSlot() == 0 ? "spawn" : "Warp-" + e.getSlot());
				p.closeInventory();
			}
		}
	}
}
