// Stand-in for the Minecraft server: loads the plug-in that plugin.yml names and runs a player's commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	public Server(File pluginsFolder) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, Object>)description.get("commands")).keySet()) {
			commands.put(name.toLowerCase(), new Command(name));
		}
		Class<?> main = Class.forName((String)description.get("main"));
		plugin = (JavaPlugin)main.newInstance();
		plugin.init(this, new File(pluginsFolder, (String)description.get("name")), new File(main.getProtectionDomain().getCodeSource().getLocation().toURI()));
		plugin.onEnable();
	}

	public JavaPlugin getPlugin() {
		return plugin;
	}

	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public void registerEvents(Listener listener) {
		listeners.add(listener);
	}

	public void dispatch(Player player, String line) throws Exception {
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line);
		// Each @EventHandler method of each listener is called with this event whatever its
		// parameter type, in registration order, unlike Bukkit, which passes a handler only events
		// of its parameter type and orders handlers by priority.
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, event);
				}
			}
		}
		if (event.isCancelled()) {
			return;
		}
		String[] words = line.replaceFirst("^/", "").split(" ");
		Command command = getCommand(words[0]);
		if (command == null) {
			player.sendMessage("Unknown command.");
		} else {
			command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Player player = new Player(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			server.dispatch(player, line);
		}
		server.getPlugin().onDisable();
	}
}
