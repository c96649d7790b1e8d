/*
 * Toggles flight on one target after checking lobby.fly on the sender only; var_.flying holds who
 * has flight on. The message goes to the target, not the sender. A console must name a player, or
 * it falls to the syntax line.
 */
package commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import utils.var_;

/**
 * /fly switches flight for the sender, /fly <Spieler> for that player.
 */
public class Fly_CMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!sender.hasPermission("lobby.fly")) {
			sender.sendMessage(var_.msg("messages.NoPerm"));
			return true;
		}
		Player t;
		if(args.length == 1) {
			t = Bukkit.getPlayer(args[0]);
			if(t == null) {
				sender.sendMessage(var_.msg("messages.NotOnline"));
				return true;
			}
		} else if(args.length == 0 && sender instanceof Player) {
			t = (Player) sender;
		} else {
			sender.sendMessage(var_.msg("messages.FlySyntax"));
			return true;
		}
		// remove answers whether flight was on: for a player not in the list it returns false, so
		// fly becomes true and the player is added back.
		boolean fly = !var_.flying.remove(t);
		if(fly) {
			var_.flying.add(t);
		}
		t.setAllowFlight(fly);
		t.setFlying(fly);
		t.sendMessage(var_.msg(fly ? "messages.EnableFly" : "messages.DisableFly"));
		return true;
	}
}
