// Replaces the BukkitApi library's GetUTFMessage: colours text read from the UTF-8 helper.yml.
package org.BukkitApi.main.BukkitUtiles.MesageUtils;

public class GetUTFMessage {

	public static String getColoredMessage(String message) {
		return GetColoredMessage.getColoredMessage(message);
	}
}
