// Stand-in for Spigot 1.8.8 (stubs/), not the real server: only what LobbySystem calls.
package org.bukkit.command;

/** A command declared in plugin.yml. */
public final class PluginCommand extends Command {
	private final String usage;
	private CommandExecutor executor;

	public PluginCommand(String usage) {
		this.usage = usage;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the executor; when it returns false, the sender gets the usage. */
	public boolean execute(CommandSender sender, String commandLabel, String[] args) {
		// Unlike Bukkit, this skips the plugin.yml permission check and sends the usage as one
		// message rather than one per line.
		boolean done = executor != null && executor.onCommand(sender, this, commandLabel, args);
		if(!done && usage != null) {
			sender.sendMessage(usage.replace("<command>", commandLabel));
		}
		return done;
	}
}
