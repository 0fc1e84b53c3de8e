/*
 * Sends a message to a player after turning '&' color codes into Minecraft formatting codes.
 */
package spigot.brainsynder.simplepets.Managers;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class ChatManager {

    public void good(Player p, String message) {
        p.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
    }
}
