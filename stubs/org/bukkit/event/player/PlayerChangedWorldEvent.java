// Stand-in for the Bukkit 1.8 API: a player has gone to another world.
package org.bukkit.event.player;

import org.bukkit.World;
import org.bukkit.entity.Player;

public class PlayerChangedWorldEvent extends PlayerEvent {
    /**
     * Ignores from, unlike Bukkit's getFrom().
     */
    public PlayerChangedWorldEvent(Player player, World from) {
        super(player);
    }
}
