// Stand-in for CraftBukkit 1.8 (v1_8_R3): a player. Messages and opened inventories are printed
// as "[NAME] text", and kept for the host.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;

public class CraftPlayer extends CraftEntity implements Player {
    private final String name;
    private final Set<String> permissions = new HashSet<>();
    public final List<String> messages = new ArrayList<>();
    private boolean op;
    private boolean online = true;
    private InventoryView view;

    public CraftPlayer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public UUID getUniqueId() {
        // Always the offline-mode id built from the name; CraftBukkit returns the handle's own id.
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
    }

    public boolean isOp() {
        return op;
    }

    public void setOp(boolean value) {
        op = value;
    }

    public void addPermission(String node) {
        permissions.add(node);
    }

    /**
     * A node no plug-in declares defaults to ops, as on a server.
     */
    public boolean hasPermission(String node) {
        // Ops pass every node here, and case counts; CraftBukkit lower-cases nodes and honours
        // declared defaults.
        return op || permissions.contains(node);
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean value) {
        online = value;
    }

    public void sendMessage(String message) {
        messages.add(message);
        ((CraftServer) Bukkit.getServer()).out.println("[" + name + "] " + message);
    }

    public InventoryView openInventory(Inventory inventory) {
        view = new InventoryView(inventory, this);
        ((CraftServer) Bukkit.getServer()).printInventory(this);
        return view;
    }

    public InventoryView getOpenInventory() {
        return view;
    }

    public void closeInventory() {
        view = null;
    }
}
