/*
 * Saves the sender's position as "Warp-N" for players with lobby.setwarp. N must be one argument
 * from 1 to 8, the slots the navigator menu offers; anything else gets the usage line.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import utils.spawncfg;
import utils.var_;

public class setwarp_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(var_.noplayer);
			return true;
		}
		Player p = (Player) sender;
		if(!p.hasPermission("lobby.setwarp")) {
			p.sendMessage(var_.msg("messages.NoPerm"));
		} else if(args.length == 1 && args[0].matches("[1-8]")) {
			// The navigator teleports to "Warp-N".
			spawncfg.setLocation(p, var_.cfg, var_.file, "Warp-" + args[0]);
			p.sendMessage(var_.prefix + "§aWarp §e" + args[0] + " §awurde gesetzt!");
		} else {
			p.sendMessage(var_.prefix + "§7Bitte verwende: §e/setwarp <1-8>");
		}
		return true;
	}
}
