// Stand-in for Bukkit's CommandExecutor.
package org.bukkit.command;

import org.bukkit.entity.Player;

public interface CommandExecutor {

	/**
	 * Takes a Player here, where Bukkit's CommandExecutor takes a CommandSender.
	 */
	boolean onCommand(Player player, Command command, String label, String[] args);
}
