/*
 * Saves the sender's current position under the path "spawn" through spawncfg into var_.cfg and
 * var_.file, for players with lobby.setspawn. CommandsTest reads it back from that file under
 * Lobby.spawn.
 */
package commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import utils.spawncfg;
import utils.var_;

public class setSpawn_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(var_.noplayer);
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("lobby.setspawn")) {
			// JoinQuitListener teleports to this path.
			spawncfg.setLocation(p, var_.cfg, var_.file, "spawn");
			p.sendMessage(var_.prefix + "§aDer Spawn wurde gesetzt!");
		} else {
			p.sendMessage(var_.msg("messages.NoPerm"));
		}
		return true;
	}
}
