// Stand-in for Bukkit's JavaPlugin: what the server gives a plug-in.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {

	private Server server;
	private File dataFolder;
	private File file;

	public final void init(Server server, File dataFolder, File file) {
		this.server = server;
		this.dataFolder = dataFolder;
		this.file = file;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public File getDataFolder() {
		return dataFolder;
	}

	protected File getFile() {
		return file;
	}

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		// Gives any command, even another plug-in's; Bukkit gives null then.
		return server.getCommand(name);
	}
}
