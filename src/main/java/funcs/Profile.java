/*
 * Opens a nine-slot profile menu when a player right-clicks while holding an item with a matching
 * display name, then handles clicks in that menu and in its two submenus for boots and hats. Each
 * menu is recognised only by its inventory title, so the titles passed to createInventory must
 * stay identical to the strings compared in click. Every click inside these three menus is
 * cancelled, and a chosen option equips boots or a helmet on the player's armour slots, gated by
 * permissions. Null items, missing meta and similar failures raise exceptions that the empty catch
 * blocks swallow, so such clicks do nothing.
 */
package funcs;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

import utils.Items;
import utils.var_;

public class Profile implements Listener {

	/**
	 * Every player who clicks inside the hats menu while holding the hats permission is added
	 * here once; JoinQuitListener removes the player on quit.
	 */
	public static ArrayList<Player> list = new ArrayList<Player>();
	
	/**
	 * The held item is null for an empty hand, and getDisplayName is null for an unnamed item; the
	 * resulting NullPointerException lands in the empty catch, so those interactions are ignored.
	 */
	@EventHandler
	public void open(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		try {
			if(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
				if(e.getItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cDein Profil")) {
					// Cancelling stops the held item's normal right-click use from also taking
					// place.
					e.setCancelled(true);
					p.playSound(p.getLocation(), Sound.CHICKEN_EGG_POP, 100, 1);
					Inventory profile = Bukkit.createInventory(null, 9, "§cDein Profil");
					// Fills slots 0 to 8 with a pane of data value 7 named " ". Slots 1 and 7 are
					// overwritten next, and a click on a filler pane matches no option in click.
					for(int o = 0; o <= profile.getSize()-1; o++) {
						profile.setItem(o, Items.createItem(Material.STAINED_GLASS_PANE, 7, " "));
					}
					// These display names are the exact strings click compares against, so
					// renaming one here breaks its button.
					profile.setItem(7, Items.createItem(Material.GOLD_BOOTS, 0, "§5Boots"));
					profile.setItem(1, Items.createItem(Material.NOTE_BLOCK, 0, "§5Hats"));
					p.openInventory(profile);
					return;
					
				}
			}
		} catch (Exception e1) {}
	}
	/**
	 * getWhoClicked returns a HumanEntity, and the cast assumes a player. The title selects which
	 * of the three menus is handled.
	 */
	@EventHandler
	public void click(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getName().equalsIgnoreCase("§cDein Profil")) {
			// Cancelling before the item lookup keeps items locked in place even when the lookup
			// below throws.
			e.setCancelled(true);
			try {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Boots")) {
					// A brewing-type inventory is used as a small menu, with options in slots 0 to
					// 3.
					Inventory boots = Bukkit.createInventory(null, InventoryType.BREWING, "§cBoots");
					boots.setItem(0, Items.createItem(Material.GOLD_BOOTS, 0, "§6Love-Boots"));
					boots.setItem(1, Items.createItem(Material.CHAINMAIL_BOOTS, 0, "§6Angry-Boots"));
					boots.setItem(2, Items.createItem(Material.DIAMOND_BOOTS, 0, "§6Note-Boots"));
					boots.setItem(3, Items.createItem(Material.BARRIER, 0, "§cBoots Entfernen"));
					p.openInventory(boots);
					p.playSound(p.getLocation(), Sound.CLICK, 100f, 1);
				} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§5Hats")) {
					Inventory hats = Bukkit.createInventory(null, InventoryType.BREWING, "§cHats");
					hats.setItem(0, Items.createItem(Material.DIAMOND_BLOCK, 0, "§6Diamond-Hat"));
					hats.setItem(1, Items.createItem(Material.TNT, 0, "§6TNT-Hat"));
					hats.setItem(2, Items.createItem(Material.BANNER, 0, "§6Banner-Hat"));
					hats.setItem(3, Items.createItem(Material.BARRIER, 0, "§cHat Entfernen"));
					p.openInventory(hats);
					p.playSound(p.getLocation(), Sound.CLICK, 100f, 1);
				}
			} catch (Exception e2) {}
		} else if(e.getInventory().getName().equalsIgnoreCase("§cBoots")) {
			e.setCancelled(true);
			// The permission is checked on every click in this menu, including the remove option.
			// Without it the player only gets the no-permission message.
			if (p.hasPermission("lobby.boots")) {
				try {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Love-Boots")) {
					// A new stack is built instead of reusing the clicked menu item, so the menu's
					// item never leaves the menu.
					p.getInventory().setBoots(Items.createItem(Material.GOLD_BOOTS, 0, "§6Love-Boots"));
					p.playSound(p.getLocation(), Sound.NOTE_PLING, 100f, 1);
					p.closeInventory();
				} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Angry-Boots")) {
					p.getInventory().setBoots(Items.createItem(Material.CHAINMAIL_BOOTS, 0, "§6Angry-Boots"));
					p.playSound(p.getLocation(), Sound.NOTE_PLING, 100f, 1);
					p.closeInventory();
				} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Note-Boots")) {
					p.getInventory().setBoots(Items.createItem(Material.DIAMOND_BOOTS, 0, "§6Note-Boots"));
					p.playSound(p.getLocation(), Sound.NOTE_PLING, 100f, 1);
					p.closeInventory();
				} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cBoots Entfernen")) {
					// Passing null empties the boots slot.
					p.getInventory().setBoots(null);
					p.sendMessage("§5Gadgets§7: §eDeine Schuhe wurden §centfernt!");
					p.playSound(p.getLocation(), Sound.ANVIL_LAND, 100f, 1);
					p.closeInventory();
				}
				} catch (Exception e2) {}
			} else {
				p.sendMessage(var_.noperms);
			}
		} else if(e.getInventory().getName().equalsIgnoreCase("§cHats")) {
			e.setCancelled(true);
			if (p.hasPermission("lobby.hats")) {
				// This runs before the clicked item is known, so even a click on an empty slot
				// adds the player.
				if(!list.contains(p)) {
					list.add(p);
				}
				// Ten leather helmets are built on every click in this menu. Only the remove
				// branch uses them, as a rank-coloured fallback; h2 and h7 share PURPLE.
				ItemStack h = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta im = (LeatherArmorMeta) h.getItemMeta();
				im.setColor(Color.RED);
				h.setItemMeta(im);
				
				ItemStack h2 = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta im2 = (LeatherArmorMeta) h2.getItemMeta();
				im2.setColor(Color.PURPLE);
				h2.setItemMeta(im2);
				
				ItemStack h3 = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta im3 = (LeatherArmorMeta) h3.getItemMeta();
				im3.setColor(Color.AQUA);
				h3.setItemMeta(im3);
				
				ItemStack h4 = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta im4 = (LeatherArmorMeta) h4.getItemMeta();
				im4.setColor(Color.FUCHSIA);
				h4.setItemMeta(im4);
				
				ItemStack h5 = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta im5 = (LeatherArmorMeta) h5.getItemMeta();
				im5.setColor(Color.BLUE);
				h5.setItemMeta(im5);
				
				ItemStack h6 = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta im6 = (LeatherArmorMeta) h6.getItemMeta();
				im6.setColor(Color.LIME);
				h6.setItemMeta(im6);
				
				ItemStack h7 = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta im7 = (LeatherArmorMeta) h7.getItemMeta();
				im7.setColor(Color.PURPLE);
				h7.setItemMeta(im7);
				
				ItemStack h8 = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta im8 = (LeatherArmorMeta) h8.getItemMeta();
				im8.setColor(Color.ORANGE);
				h8.setItemMeta(im8);
				
				ItemStack h9 = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta im9 = (LeatherArmorMeta) h9.getItemMeta();
				im9.setColor(Color.YELLOW);
				h9.setItemMeta(im9);
				
				ItemStack h10 = new ItemStack(Material.LEATHER_HELMET);
				LeatherArmorMeta im10 = (LeatherArmorMeta) h10.getItemMeta();
				im10.setColor(Color.GRAY);
				h10.setItemMeta(im10);
				
				try {
					// The three hat options replace whatever helmet is worn, including a rank
					// helmet, with a fresh named block or banner.
					if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Diamond-Hat")) {
						p.getInventory().setHelmet(Items.createItem(Material.DIAMOND_BLOCK, 0, "§6Diamond-Hat"));
						p.playSound(p.getLocation(), Sound.NOTE_PLING, 100f, 1);
						p.closeInventory();
					} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6TNT-Hat")) {
						p.getInventory().setHelmet(Items.createItem(Material.TNT, 0, "§6TNT-Hat"));
						p.playSound(p.getLocation(), Sound.NOTE_PLING, 100f, 1);
						p.closeInventory();
					} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6Banner-Hat")) {
						p.getInventory().setHelmet(Items.createItem(Material.BANNER, 0, "§6Banner-Hat"));
						p.playSound(p.getLocation(), Sound.NOTE_PLING, 100f, 1);
						p.closeInventory();
					} else if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§cHat Entfernen")) {
						// The rank checks below run from owner down to premium, and the first
						// granted permission wins. For example, a player with both
						// system.moderator and system.premium gets h4 (FUCHSIA), and a player with
						// none gets h10 (GRAY).
						p.getInventory().setHelmet(null);
						p.getInventory().setHelmet(null);
						// put back the rank-coloured leather helmet
						if (p.hasPermission("system.owner")) {
							p.getInventory().setHelmet(h);
						} else if(p.hasPermission("system.administrator")) {
							p.getInventory().setHelmet(h2);
						} else if(p.hasPermission("system.developer")) {
							p.getInventory().setHelmet(h3);
						} else if(p.hasPermission("system.moderator")) {
							p.getInventory().setHelmet(h4);
						} else if(p.hasPermission("system.supporter")) {
							p.getInventory().setHelmet(h5);
						} else if(p.hasPermission("system.builder")) {
							p.getInventory().setHelmet(h6);
						} else if(p.hasPermission("system.youtuber")) {
							p.getInventory().setHelmet(h7);
						} else if(p.hasPermission("system.premiumplus")) {
							p.getInventory().setHelmet(h8);
						} else if(p.hasPermission("system.premium")) {
							p.getInventory().setHelmet(h9);
						} else {
							p.getInventory().setHelmet(h10);	
						}
						p.sendMessage("§5Gadgets§7: §eDein Hut wurde §centfernt!");
						p.playSound(p.getLocation(), Sound.ANVIL_LAND, 100f, 1);
						p.closeInventory();
					} else {
						// Reached when the clicked item has a display name that matches none of
						// the four options.
						p.sendMessage(var_.prefix + "Ein Fehler ist unterlaufen!");
					}
				} catch (Exception e2) {}
			} else {
				p.sendMessage(var_.noperms);
			}
		}
	}
	
}
