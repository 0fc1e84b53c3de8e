// Stand-in for the Bukkit 1.8 API: an inventory (a chest or an anvil the plug-in creates).
package org.bukkit.inventory;

import org.bukkit.event.inventory.InventoryType;

/**
 * A plain class that keeps its slots in an array, where Bukkit's Inventory is an interface.
 */
public class Inventory {
    private final InventoryType type;
    private final String title;
    private final ItemStack[] items;

    public Inventory(InventoryType type, int size, String title) {
        this.type = type;
        this.title = title;
        this.items = new ItemStack[size];
    }

    public int getSize() {
        return items.length;
    }

    public String getName() {
        return title;
    }

    public String getTitle() {
        return title;
    }

    public InventoryType getType() {
        return type;
    }

    public ItemStack getItem(int index) {
        return items[index];
    }

    public void setItem(int index, ItemStack item) {
        items[index] = item;
    }
}
