// Replaces the BukkitApi library's MultiConfigurationVarient: the steps of a plug-in's configuration file.
package org.BukkitApi.main.BukkitUtiles.MulticonfigurationUtils;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class MultiConfigurationVarient {

	private final JavaPlugin plugin;

	public MultiConfigurationVarient(JavaPlugin plugin, File file) {
		this.plugin = plugin;
	}

	public abstract void configObjectText(File file);

	public abstract File newFileCreate(File file);

	protected abstract void onFile(File file);

	public abstract void saveFile(File file);

	public JavaPlugin getPlugin() {
		return plugin;
	}
}
