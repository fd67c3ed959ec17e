// Stand-in for Bukkit's Command: a plugin.yml command and its executor.
package org.bukkit.command;

import org.bukkit.entity.Player;

public class Command {

	private final String name;
	private CommandExecutor executor;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(Player player, String label, String[] args) {
		return executor.onCommand(player, this, label, args);
	}
}
