// Stand-in for the Bukkit 1.8 API: a player is kicked.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerKickEvent extends PlayerEvent {
    /**
     * Omits Bukkit's reason and leave message.
     */
    public PlayerKickEvent(Player who) {
        super(who);
    }
}
