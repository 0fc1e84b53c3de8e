// Stand-in for the Bukkit 1.8 API: the server, as the plug-in sees it.
package org.bukkit;

import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
    PluginManager getPluginManager();

    BukkitScheduler getScheduler();

    ServicesManager getServicesManager();

    List<World> getWorlds();

    World getWorld(String name);

    boolean getOnlineMode();

    Collection<? extends Player> getOnlinePlayers();
}
