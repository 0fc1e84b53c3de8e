// Stand-in for the Bukkit 1.8 API: a click in an open inventory (its top part).
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.CancellableEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends CancellableEvent {
    private final InventoryView view;
    private final int rawSlot;

    public InventoryClickEvent(InventoryView view, int rawSlot) {
        this.view = view;
        this.rawSlot = rawSlot;
    }

    public HumanEntity getWhoClicked() {
        return view.getPlayer();
    }

    public Inventory getClickedInventory() {
        // Slots past the top give null; Bukkit returns the bottom inventory.
        return rawSlot >= 0 && rawSlot < view.getTopInventory().getSize() ? view.getTopInventory() : null;
    }

    public ItemStack getCurrentItem() {
        Inventory clicked = getClickedInventory();
        return clicked == null ? null : clicked.getItem(rawSlot);
    }

    public int getSlot() {
        // Raw slot; Bukkit converts it.
        return rawSlot;
    }
}
