// Stand-in for the Bukkit 1.8 API: an item's name and lore.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

/**
 * A class here, where Bukkit's ItemMeta is an interface made by the item factory.
 */
public class ItemMeta implements Cloneable {
    private String displayName;
    private List<String> lore;

    public boolean hasDisplayName() {
        return displayName != null;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public boolean hasLore() {
        return lore != null;
    }

    public List<String> getLore() {
        return lore == null ? null : new ArrayList<>(lore);
    }

    public void setLore(List<String> lore) {
        this.lore = lore == null ? null : new ArrayList<>(lore);
    }

    @Override
    public ItemMeta clone() {
        ItemMeta m = new ItemMeta();
        m.displayName = displayName;
        m.setLore(lore);
        return m;
    }
}
