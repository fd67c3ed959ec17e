/*
 * Keeps helper.yml in the plugin data folder filled with defaults and exposes its "line" list to
 * the rest of the plugin through a static field. The constructor runs onFile, which first reads
 * "line" into HelperDescription. It then writes defaults for commands, permission, else and line,
 * and saves, and finally loads and saves the file once more. Because the list is read before the
 * defaults are written, it holds only what the file contained when onFile started. Every method
 * ignores the File it is given and rebuilds the path to helper.yml itself.
 */
package com.TaldaZa.HelperPlus.Configuration;

import java.io.File;
import java.io.IOException;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.BukkitApi.main.BukkitUtiles.MesageUtils.GetUTFMessage;
import org.BukkitApi.main.BukkitUtiles.MulticonfigurationUtils.MultiConfigurationVarient;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class GameHelpers extends MultiConfigurationVarient {
	/**
	 * Shared by all instances and read by the command listener through getHelperDescription; it
	 * stays null until a GameHelpers has been constructed.
	 */
	public static List<String> HelperDescription;

	public GameHelpers(JavaPlugin plugin, File file) {
		super(plugin, file);
		this.onFile(file);
	}
	@Override
	public void configObjectText(File file) {
		 file = new File(this.getPlugin().getDataFolder(), "helper.yml");
		 FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		 
		config.addDefault("commands", GetUTFMessage.getColoredMessage(ChatColor.stripColor("/helper")));
		config.addDefault("permission", GetUTFMessage.getColoredMessage(ChatColor.stripColor("helper.command")));
		// Unlike the other keys, this message is stored with & already turned into §, so "&c" is
		// written to the file as "§c".
		config.addDefault("else", GetUTFMessage.getColoredMessage("&c&lYou don't have the permission!").replaceAll("&", "§"));
		// The default is the list itself, so getStringList can read it back.
		config.addDefault("line", this.HelperDescription);
		// With copyDefaults on, save writes each default only for keys the file lacks, so values a
		// server owner has edited are kept.
		config.options().copyDefaults(true);
        try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
        
	}

	@Override
	public File newFileCreate(File file) {
		
		return new File(this.getPlugin().getDataFolder(), "helper.yml");
	}

	@Override
	protected void onFile(File file) {
		
		file = new File(this.getPlugin().getDataFolder(), "helper.yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		// getStringList yields an empty list when the key is absent or not a list, so the listener
		// then sends no lines.
		this.HelperDescription = config.getStringList("line");
		this.newFileCreate(file);
		this.configObjectText(file);
		// Reloads the file just written and saves it again.
		this.saveFile(file);
	}

	@Override
	public void saveFile(File file) {
		file = new File(this.getPlugin().getDataFolder(), "helper.yml");
		 FileConfiguration config = YamlConfiguration.loadConfiguration(file);
		 try {
				config.save(file);
			} catch (IOException e) {
				e.printStackTrace();
			}
	}
	public static List<String> getHelperDescription() {
		return HelperDescription;
	}

}
