// Stand-in for the Bukkit 1.8 API: a player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender {
    boolean isOnline();
}
