/*
 * Sets players up on join and tidies up on quit. onJoin records the player in the shared static
 * list and dresses them in a leather helmet and chestplate coloured by the first matching rank
 * permission. If var_.file is missing it prints a setup guide; otherwise it plays a sound, hands
 * out lobby items, switches to survival and teleports to spawn. It then sets the configurable join
 * message and slot 7. onQuit removes the player from list and Profile.list and sets the quit
 * message, with both handlers reading options from the plugin config through main.
 */
package listener;

import java.util.ArrayList;

import main.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

import funcs.Profile;
import utils.Items;
import utils.spawncfg;
import utils.var_;

public class JoinQuitListener implements Listener {
	
	/**
	 * Every join appends the player, and the quit removes it.
	 */
	public static ArrayList<Player> list = new ArrayList<Player>();
	private Main main;

	public JoinQuitListener(Main main) {
		this.main = main;
		// Registration happens in the constructor, so a second instance would double every join
		// and quit action.
		Bukkit.getPluginManager().registerEvents(this, main);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();	
		// Added before any other step, so the player is listed even if a later step throws.
		list.add(p);
		
		// All ten colour pairs below are built on every join; the permission chain further down
		// puts just one of them on the player.
		ItemStack h = new ItemStack(Material.LEATHER_HELMET);
		ItemStack c = new ItemStack(Material.LEATHER_CHESTPLATE);

		LeatherArmorMeta im = (LeatherArmorMeta) h.getItemMeta();
		LeatherArmorMeta imm = (LeatherArmorMeta) c.getItemMeta();
		im.setColor(Color.RED);
		imm.setColor(Color.RED);
		h.setItemMeta(im);
		c.setItemMeta(imm);
		// Jeden spieler aus Farbe geben!
		ItemStack h2 = new ItemStack(Material.LEATHER_HELMET);
		ItemStack c2 = new ItemStack(Material.LEATHER_CHESTPLATE);

		LeatherArmorMeta im2 = (LeatherArmorMeta) h2.getItemMeta();
		LeatherArmorMeta imm2 = (LeatherArmorMeta) c2.getItemMeta();
		im2.setColor(Color.PURPLE);
		imm2.setColor(Color.PURPLE);
		h2.setItemMeta(im2);
		c2.setItemMeta(imm2);
		ItemStack h3 = new ItemStack(Material.LEATHER_HELMET);
		ItemStack c3 = new ItemStack(Material.LEATHER_CHESTPLATE);

		LeatherArmorMeta im3 = (LeatherArmorMeta) h3.getItemMeta();
		LeatherArmorMeta imm3 = (LeatherArmorMeta) c3.getItemMeta();
		im3.setColor(Color.AQUA);
		imm3.setColor(Color.AQUA);
		h3.setItemMeta(im3);
		c3.setItemMeta(imm3);
		ItemStack h4 = new ItemStack(Material.LEATHER_HELMET);
		ItemStack c4 = new ItemStack(Material.LEATHER_CHESTPLATE);

		LeatherArmorMeta im4 = (LeatherArmorMeta) h4.getItemMeta();
		LeatherArmorMeta imm4 = (LeatherArmorMeta) c4.getItemMeta();
		im4.setColor(Color.FUCHSIA);
		imm4.setColor(Color.FUCHSIA);
		h4.setItemMeta(im4);
		c4.setItemMeta(imm4);
		ItemStack h5 = new ItemStack(Material.LEATHER_HELMET);
		ItemStack c5 = new ItemStack(Material.LEATHER_CHESTPLATE);

		LeatherArmorMeta im5 = (LeatherArmorMeta) h5.getItemMeta();
		LeatherArmorMeta imm5 = (LeatherArmorMeta) c5.getItemMeta();
		im5.setColor(Color.BLUE);
		imm5.setColor(Color.BLUE);
		h5.setItemMeta(im5);
		c5.setItemMeta(imm5);
		ItemStack h6 = new ItemStack(Material.LEATHER_HELMET);
		ItemStack c6 = new ItemStack(Material.LEATHER_CHESTPLATE);

		LeatherArmorMeta im6 = (LeatherArmorMeta) h6.getItemMeta();
		LeatherArmorMeta imm6 = (LeatherArmorMeta) c6.getItemMeta();
		im6.setColor(Color.LIME);
		imm6.setColor(Color.LIME);
		h6.setItemMeta(im6);
		c6.setItemMeta(imm6);
		ItemStack h7 = new ItemStack(Material.LEATHER_HELMET);
		ItemStack c7 = new ItemStack(Material.LEATHER_CHESTPLATE);

		LeatherArmorMeta im7 = (LeatherArmorMeta) h7.getItemMeta();
		LeatherArmorMeta imm7 = (LeatherArmorMeta) c7.getItemMeta();
		// Purple is used again here, so youtuber armour matches administrator armour.
		im7.setColor(Color.PURPLE);
		imm7.setColor(Color.PURPLE);
		h7.setItemMeta(im7);
		c7.setItemMeta(imm7);
		ItemStack h8 = new ItemStack(Material.LEATHER_HELMET);
		ItemStack c8 = new ItemStack(Material.LEATHER_CHESTPLATE);

		LeatherArmorMeta im8 = (LeatherArmorMeta) h8.getItemMeta();
		LeatherArmorMeta imm8 = (LeatherArmorMeta) c8.getItemMeta();
		im8.setColor(Color.ORANGE);
		imm8.setColor(Color.ORANGE);
		h8.setItemMeta(im8);
		c8.setItemMeta(imm8);
		ItemStack h9 = new ItemStack(Material.LEATHER_HELMET);
		ItemStack c9 = new ItemStack(Material.LEATHER_CHESTPLATE);

		LeatherArmorMeta im9 = (LeatherArmorMeta) h9.getItemMeta();
		LeatherArmorMeta imm9 = (LeatherArmorMeta) c9.getItemMeta();
		im9.setColor(Color.YELLOW);
		imm9.setColor(Color.YELLOW);
		h9.setItemMeta(im9);
		c9.setItemMeta(imm9);
		ItemStack h10 = new ItemStack(Material.LEATHER_HELMET);
		ItemStack c10 = new ItemStack(Material.LEATHER_CHESTPLATE);

		LeatherArmorMeta im10 = (LeatherArmorMeta) h10.getItemMeta();
		LeatherArmorMeta imm10 = (LeatherArmorMeta) c10.getItemMeta();
		im10.setColor(Color.GRAY);
		imm10.setColor(Color.GRAY);
		h10.setItemMeta(im10);
		c10.setItemMeta(imm10);
		
		
		// Checked top to bottom and the first granted permission wins: a player holding both
		// system.moderator and system.premium gets the fuchsia pair, and one with none of these
		// gets gray.
		if(p.hasPermission("System.Owner")) {
			p.getInventory().setHelmet(h);
			p.getInventory().setChestplate(c);
		}else if(p.hasPermission("system.administrator")) {
			p.getInventory().setHelmet(h2);
			p.getInventory().setChestplate(c2);
		}else if(p.hasPermission("system.developer")) {
			p.getInventory().setHelmet(h3);
			p.getInventory().setChestplate(c3);
		}else if(p.hasPermission("system.moderator")) {
			p.getInventory().setHelmet(h4);
			p.getInventory().setChestplate(c4);
		}else if(p.hasPermission("system.supporter")) {
			p.getInventory().setHelmet(h5);
			p.getInventory().setChestplate(c5);
		}else if(p.hasPermission("system.builder")) {
			p.getInventory().setHelmet(h6);
			p.getInventory().setChestplate(c6);
		}else if(p.hasPermission("system.youtuber")) {
			p.getInventory().setHelmet(h7);
			p.getInventory().setChestplate(c7);
		}else if(p.hasPermission("system.premiumplus")) {
			p.getInventory().setHelmet(h8);
			p.getInventory().setChestplate(c8);
		}else if(p.hasPermission("system.premium")) {
			p.getInventory().setHelmet(h9);
			p.getInventory().setChestplate(c9);
		}else {
			p.getInventory().setHelmet(h10);
			p.getInventory().setChestplate(c10);
		}
		// With var_.file missing the player only gets the guide text; sound, lobby items, game
		// mode, teleport and title all wait until that file exists.
		if(!var_.file.exists()) {
			p.sendMessage("§7§m----------------------------------");
			p.sendMessage("           §aLobbyPlus Setup Guide");
			p.sendMessage("");
			p.sendMessage("§8[§c1§8] §aSetze den Spawn mit /SetSpawn");
			p.sendMessage("§8[§c2§8] §aSetze die Warp-Punkte mit /SetWarp <1-8>");
			p.sendMessage("§8[§c3§8] §aEditiere die Config nach deinen vorstellungen");
			p.sendMessage("§8[§c4§8] §aReloade den Server");
			p.sendMessage("");
			p.sendMessage("§7§m----------------------------------");
		}else {
			e.getPlayer().playSound(e.getPlayer().getLocation(), Sound.LEVEL_UP, 100, 1);
			var_.getItems(p);
			p.setGameMode(GameMode.SURVIVAL);
			spawncfg.teleportPlayertoLoc(p, var_.cfg, "spawn");
			
			// The welcome title is shown only on this branch, so it also needs var_.file to exist.
			if(main.getConfig().getBoolean("title.onJoin")) {
				p.sendTitle("§aWillkommen", "§b"+p.getName());
			}
		}
		if(main.getConfig().getBoolean("messages.EnableJoinQuitMSG")) {
			String join = main.getConfig().getString("messages.Join");
			// replaceAll takes a regex, but %player% has no special characters, so it matches
			// literally; the placeholder must be lowercase here, unlike %Player% in the no-rank
			// chat text.
			join = join.replaceAll("%player%", e.getPlayer().getName());
			join = ChatColor.translateAlternateColorCodes('&', join);
			// var_.prefix goes in front of the configured text after colour codes written with &
			// are translated.
			e.setJoinMessage(var_.prefix+join);
		} else {
			// A null join message makes the server broadcast nothing for this join.
			e.setJoinMessage(null);
		}
		if(main.getConfig().getBoolean("Enterhacken.Enabled")) {
			// This runs after var_.getItems, so on that branch it overwrites whatever that call
			// put into slot 7, the eighth hotbar slot.
			p.getInventory().setItem(7, Items.createItem(Material.FISHING_ROD, 0, "§cEnterhacken"));
		}else {
			// When disabled, slot 7 is still written, with an AIR item, so the same slot is reset
			// on each join.
			p.getInventory().setItem(7, Items.createItem(Material.AIR,0,null));
		}
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		// Removal from both lists happens first, so it still takes place if reading the quit
		// message fails.
		list.remove(e.getPlayer());
		Profile.list.remove(e.getPlayer());
		if(main.getConfig().getBoolean("messages.EnableJoinQuitMSG")) {
			
		String quit = main.getConfig().getString("messages.Quit");
		quit = quit.replaceAll("%player%", e.getPlayer().getName());
		quit = ChatColor.translateAlternateColorCodes('&', quit);
		e.setQuitMessage(var_.prefix+quit);
		}else {
			// As on join, null suppresses the quit broadcast.
			e.setQuitMessage(null);
		}
	}

	
	
}
