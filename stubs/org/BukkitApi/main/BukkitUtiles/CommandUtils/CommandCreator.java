// Replaces the BukkitApi library's CommandCreator: the executor of one plugin.yml command.
package org.BukkitApi.main.BukkitUtiles.CommandUtils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class CommandCreator implements CommandExecutor {

	private final JavaPlugin plugin;

	public CommandCreator(JavaPlugin plugin, String commandName) {
		this.plugin = plugin;
		plugin.getCommand(commandName).setExecutor(this);
	}

	public abstract boolean executeCommand(Player player, String command, String[] args);

	@Override
	public boolean onCommand(Player player, Command command, String label, String[] args) {
		return executeCommand(player, command.getName(), args);
	}

	public JavaPlugin getPlugin() {
		return plugin;
	}
}
