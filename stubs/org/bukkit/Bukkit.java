// Stand-in for the Bukkit 1.8 API: the static door to the server.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
    private static Server server;

    public static Server getServer() {
        return server;
    }

    public static void setServer(Server s) {
        server = s;
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return server.getOnlinePlayers();
    }

    public static PluginManager getPluginManager() {
        return server.getPluginManager();
    }

    public static BukkitScheduler getScheduler() {
        return server.getScheduler();
    }

    /**
     * Drops the owner and accepts any size, while CraftBukkit keeps the owner as the holder and
     * requires a multiple of 9.
     */
    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory(InventoryType.CHEST, size, title);
    }

    public static Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
        return new Inventory(type, type.getDefaultSize(), title);
    }
}
