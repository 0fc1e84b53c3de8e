// Stand-in for the Bukkit 1.8 API: inventory types.
package org.bukkit.event.inventory;

public enum InventoryType {
    /**
     * Only two of Bukkit's types.
     */
    CHEST(27), ANVIL(3);

    private final int size;

    InventoryType(int size) {
        this.size = size;
    }

    public int getDefaultSize() {
        return size;
    }
}
