/*
 * Toggles build mode for a player with lobby.build, using membership in var_.build as the state.
 * Entering sets creative mode. Leaving sets survival and hands the lobby items back through
 * var_.getItems. Consoles and players without the permission get a message, and nothing changes.
 */
package commands;

import main.Main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import utils.var_;

/**
 * Switches build mode; BuildListener lets only players in var_.build break and place blocks.
 */
public class Build_CMD implements CommandExecutor {

	public Build_CMD(Main main) {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(var_.noplayer);
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("lobby.build")) {
			p.sendMessage(var_.msg("messages.NoPerm"));
		} else if(var_.build.remove(p)) {
			p.setGameMode(GameMode.SURVIVAL);
			var_.getItems(p);
			p.sendMessage(var_.msg("messages.DisableBuild"));
		} else {
			var_.build.add(p);
			p.setGameMode(GameMode.CREATIVE);
			p.sendMessage(var_.msg("messages.EnableBuild"));
		}
		return true;
	}
}
