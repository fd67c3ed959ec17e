/*
 * Tests the plug-in through the Server class: each case writes helper.yml into a temporary plugins
 * folder, builds a Server, which loads and enables the plug-in that plugin.yml names, then types
 * lines as players holding given permissions. Assertions check the replies each player got and the
 * keys written back to helper.yml.
 */
package com.TaldaZa.HelperPlus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GameObjectTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private File helperFile() {
		// The Server makes the data folder pluginsFolder/<plugin.yml name>, so this path assumes
		// the name HelperPlus.
		return new File(folder.getRoot(), "HelperPlus/helper.yml");
	}

	private Server enable(String helperYml) throws Exception {
		helperFile().getParentFile().mkdirs();
		Files.write(helperFile().toPath(), helperYml.getBytes(StandardCharsets.UTF_8));
		// The file is written first because the Server constructor already runs onEnable.
		return new Server(folder.getRoot());
	}

	private List<String> type(Server server, String line, String... permissions) throws Exception {
		Player player = new Player(permissions);
		server.dispatch(player, line);
		return player.messages;
	}

	private void assertDefaults(String commands) {
		FileConfiguration config = YamlConfiguration.loadConfiguration(helperFile());
		assertEquals(commands, config.getString("commands"));
		assertEquals("helper.command", config.getString("permission"));
		assertEquals("§c§lYou don't have the permission!", config.getString("else"));
		// The default for line is an empty list, which getString renders through toString as [].
		assertEquals("[]", config.getString("line"));
	}

	@Test
	public void enableWritesMissingDefaultsAndKeepsValues() throws Exception {
		new Server(folder.getRoot());
		assertDefaults("/helper");
		// This replaces the file with only a commands key, so the restart must keep /guide and add
		// the other keys back.
		enable("commands: /guide\n");
		assertDefaults("/guide");
	}

	@Test
	public void helpCommandAnswersByPermission() throws Exception {
		Server server = enable("line:\n- '&aHi'\n- '&eBye'\n");
		assertEquals(Arrays.asList("§aHi", "§eBye"), type(server, "/helper", "helper.command"));
		assertEquals(Arrays.asList("§c§lYou don't have the permission!"), type(server, "/helper"));
		// /spawn is not a plugin.yml command, so the Server itself answers.
		assertEquals(Arrays.asList("Unknown command."), type(server, "/spawn", "helper.command"));
		assertEquals(8, type(server, "/helperinformation", "helper.admin").size());
	}

	@Test
	public void helperInformationShowsCurrentSettingsToAdmins() throws Exception {
		Server server = enable("commands: /guide\npermission: guide.use\n");
		List<String> lines = type(server, "/helperinformation", "helper.admin");
		assertEquals(8, lines.size());
		assertTrue(lines.contains("§a§lHelper command: §c/guide"));
		assertTrue(lines.contains("§a§lHelper command permission: §cguide.use"));
		// Command names are lowercased, so this reaches the command, yet a player without
		// helper.admin gets nothing.
		assertTrue(type(server, "/HELPERINFORMATION").isEmpty());
	}

	@Test
	public void disableWritesMissingDefaultsAgain() throws Exception {
		Server server = new Server(folder.getRoot());
		// Deleting the file after enabling shows that onDisable, not just onEnable, writes the
		// defaults.
		helperFile().delete();
		server.getPlugin().onDisable();
		assertDefaults("/helper");
	}
}
