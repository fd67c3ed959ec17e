// Replaces the BukkitApi library's BukkitListener: registers a listener with the server.
package org.BukkitApi.main.BukkitUtiles.ListenerUtils;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitListener implements Listener {

	private final JavaPlugin plugin;

	public BukkitListener(JavaPlugin plugin) {
		this.plugin = plugin;
		// Bukkit registers through getPluginManager().registerEvents(listener, plugin); this stub
		// passes no plugin.
		plugin.getServer().registerEvents(this);
	}

	public BukkitListener(JavaPlugin plugin, Listener listener) {
		this.plugin = plugin;
		plugin.getServer().registerEvents(listener);
	}

	public JavaPlugin getPlugin() {
		return plugin;
	}
}
