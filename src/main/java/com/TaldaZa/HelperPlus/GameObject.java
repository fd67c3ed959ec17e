/*
 * Plugin entry point. On enable it stores itself in a static field, then creates the information
 * command, the command listener and the helper.yml handler, in that order. On disable it runs the
 * file handler again, which rewrites helper.yml with any missing defaults.
 */
package com.TaldaZa.HelperPlus;

import com.TaldaZa.HelperPlus.Commands.CommandHELPERINFORMATION;
import com.TaldaZa.HelperPlus.Configuration.GameHelpers;
import com.TaldaZa.HelperPlus.Listener.CommandListener;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class GameObject extends JavaPlugin implements Listener {
	
	/**
	 * Set in onEnable; getGameObject returns null before that.
	 */
	private static GameObject gameObject;

	@Override
	public void onEnable() {
		this.gameObject = this;
		registerCommands();
		registerListener();
		registerFile();
	}
	// Config file as executing
	
	private void registerFile() {
		new GameHelpers(this, this.getFile());
	}
	private void registerListener() {
		new CommandListener(this, new CommandListener(this, this));
	}
	
	private void registerCommands() {
		new CommandHELPERINFORMATION(this, "HELPERINFORMATION");
	}
	
	@Override
	public void onDisable() {
		registerFile();
	}
	public static GameObject getGameObject() {
		return gameObject;
	}
}
