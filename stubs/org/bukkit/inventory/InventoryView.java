// Stand-in for the Bukkit 1.8 API: an inventory a player has open.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

/**
 * No bottom inventory, unlike Bukkit's abstract view.
 */
public class InventoryView {
    private final Inventory top;
    private final HumanEntity player;

    public InventoryView(Inventory top, HumanEntity player) {
        this.top = top;
        this.player = player;
    }

    public Inventory getTopInventory() {
        return top;
    }

    public HumanEntity getPlayer() {
        return player;
    }
}
