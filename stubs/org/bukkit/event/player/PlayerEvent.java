// Stand-in for the Bukkit 1.8 API: an event about a player (cancellable here, for the events of
// this plug-in that are).
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.CancellableEvent;

public abstract class PlayerEvent extends CancellableEvent {
    protected Player player;

    public PlayerEvent(Player who) {
        player = who;
    }

    public final Player getPlayer() {
        return player;
    }
}
