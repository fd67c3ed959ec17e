/*
 * Shows a fixed block of plugin information to an admin, plus the helper command and permission
 * read from helper.yml in the plugin's data folder. The constructor registers the command under
 * the name HELPERINFORMATION through CommandCreator. executeCommand looks up the plugin command by
 * the label it receives and checks both the admin permission and that name. When no arguments are
 * given, it passes each line through the colour helper and sends it to the player. The file is
 * reloaded on every call, so edits to helper.yml appear on the next use.
 */
package com.TaldaZa.HelperPlus.Commands;

import java.io.File;

import org.BukkitApi.main.BukkitUtiles.CommandUtils.CommandCreator;
import org.BukkitApi.main.BukkitUtiles.MesageUtils.GetColoredMessage;
import org.BukkitApi.main.BukkitUtiles.MesageUtils.GetPlayerMessage;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class CommandHELPERINFORMATION extends CommandCreator{

	public CommandHELPERINFORMATION(JavaPlugin plugin, String commandName) {
		super(plugin, "HELPERINFORMATION");
	}

	@Override
	public boolean executeCommand(Player player, String command, String[] args) {
		Command cmd = this.getPlugin().getCommand(command);
		// The admin permission and the command name must both hold; if either fails, the method
		// returns true without sending anything.
		if(!(player.hasPermission("helper.admin") && cmd.getName().equals("HELPERINFORMATION"))) return true;
		if(args.length == 0) {
			File file = new File(this.getPlugin().getDataFolder(), "helper.yml");
			FileConfiguration config = YamlConfiguration.loadConfiguration(file);
			
			GetPlayerMessage.getPlayerMessage(player, GetColoredMessage.getColoredMessage("&a&lByCreator: &cExampleAuthor"));
			GetPlayerMessage.getPlayerMessage(player, GetColoredMessage.getColoredMessage("&a&lByDiscord: &cExampleUser#0000"));
			GetPlayerMessage.getPlayerMessage(player, GetColoredMessage.getColoredMessage("&a&lByGithub: &ccode.example/ExampleAuthor"));
			GetPlayerMessage.getPlayerMessage(player, GetColoredMessage.getColoredMessage("&a&lPlugin version support: &c1.8/1.14.4"));
			GetPlayerMessage.getPlayerMessage(player, GetColoredMessage.getColoredMessage("&a&lPlugin api support: &cBukkitApi"));
			// getString gives null for a missing key, and string concatenation then shows the word
			// null after the label.
			GetPlayerMessage.getPlayerMessage(player, GetColoredMessage.getColoredMessage("&a&lHelper command: &c" + config.getString("commands")));
			GetPlayerMessage.getPlayerMessage(player, GetColoredMessage.getColoredMessage("&a&lHelper command permission: &c" + config.getString("permission")));
			GetPlayerMessage.getPlayerMessage(player, GetColoredMessage.getColoredMessage("&a&lPlugin not support Turkish character ğ,ş,ç,ö"));
			
			return true;
		}
		// Any arguments at all skip the information block, and nothing is sent.
		return true;
		}

}
