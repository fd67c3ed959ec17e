// Replaces the BukkitApi library's GetPlayerMessage: sends a message to a player.
package org.BukkitApi.main.BukkitUtiles.MesageUtils;

import org.bukkit.entity.Player;

public class GetPlayerMessage {

	public static void getPlayerMessage(Player player, String message) {
		player.sendMessage(message);
	}
}
