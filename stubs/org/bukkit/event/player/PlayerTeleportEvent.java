// Stand-in for the Bukkit 1.8 API: a player is about to be teleported.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerTeleportEvent extends PlayerEvent {
    private final Location to;

    /**
     * from is dropped, though Bukkit's getFrom returns it.
     */
    public PlayerTeleportEvent(Player player, Location from, Location to) {
        super(player);
        this.to = to;
    }

    public Location getTo() {
        return to;
    }
}
