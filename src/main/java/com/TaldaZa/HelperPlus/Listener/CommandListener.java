/*
 * Intercepts every player command before the server dispatches it and answers the configured
 * helper command itself. Each event reloads helper.yml for the command, permission and denial
 * message. It then compares the first space-separated word of the message with the command. On a
 * match the event is cancelled so the server does not run it as a normal command. The player then
 * gets either the description lines from GameHelpers' static list or the denial text.
 */
package com.TaldaZa.HelperPlus.Listener;

import com.TaldaZa.HelperPlus.Configuration.GameHelpers;

import java.io.File;

import org.BukkitApi.main.BukkitUtiles.ListenerUtils.BukkitListener;
import org.BukkitApi.main.BukkitUtiles.MesageUtils.GetUTFMessage;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandListener extends BukkitListener {

	public CommandListener(JavaPlugin plugin) {
		super(plugin);
	}

	public CommandListener(JavaPlugin plugin, Listener listener) {
		super(plugin, listener);
	}
	// BukkitApi BukkitListener implements operation
	
	@EventHandler
	public void event(PlayerCommandPreprocessEvent e) {
		File file = new File(this.getPlugin().getDataFolder(), "helper.yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		
		Player player = e.getPlayer();
		String msg = e.getMessage();
		String commands = config.getString("commands");
		String permission = config.getString("permission");
		String NotPermission = config.getString("else");
		
		// Only the command word itself matches, so "/helper" does not catch "/helperinfo".
		if(msg.split(" ")[0].equals(commands)) {
			e.setCancelled(true);
			if(player.hasPermission(permission)) {
				for (String line: GameHelpers.getHelperDescription()) {
					String coloredLine = GetUTFMessage.getColoredMessage(line);
		            // Each line goes through the colour helper twice, and any & left afterwards
		            // becomes §, so "&aHi" is sent as "§aHi".
		            player.sendMessage(GetUTFMessage.getColoredMessage(coloredLine).replaceAll("&", "§"));
		        	}
				return;
			}
			else {
				// The else text was saved with § already in place, so it is sent after only one
				// pass through the colour helper.
				player.sendMessage(GetUTFMessage.getColoredMessage(NotPermission));
				return;
			}
		}
		else{
			return;
		}
	}
}
