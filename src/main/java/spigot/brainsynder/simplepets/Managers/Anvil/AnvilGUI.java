/*
 * Shows an anvil holding a paper and waits for a click on its output. The output's display name
 * goes to the handler given at construction, and then the inventory closes. open must run first:
 * inv is null until then, and onClick compares the clicked inventory to it by identity.
 */
package spigot.brainsynder.simplepets.Managers.Anvil;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import spigot.brainsynder.simplepets.Main;

/**
 * An anvil with a paper to rename. A click on the renamed result hands its name to the handler.
 */
public class AnvilGUI implements Listener {
    /**
     * Called once for each click on a filled result slot, before the anvil closes.
     */
    private IAnvilClickEvent handler;
    private Inventory inv;

    public AnvilGUI(IAnvilClickEvent handler) {
        this.handler = handler;
    }

    public void open(Player p, String title) {
        inv = Bukkit.createInventory(p, InventoryType.ANVIL, title);
        // Slot 0 is the anvil's first input. The paper gives the player something to rename, so
        // the result slot can hold an item.
        inv.setItem(0, new ItemStack(Material.PAPER));
        // Registers this instance as a listener so its onClick handles the clicks in this anvil.
        Bukkit.getPluginManager().registerEvents(this, Main.get());
        p.openInventory(inv);
    }

    /**
     * Every click in this anvil is cancelled, so the paper cannot be taken. Slot 2 is the result.
     */
    @EventHandler
    private void onClick(InventoryClickEvent e) {
        // The test is by identity, so clicks in the player's own inventory below the anvil go
        // through unchanged.
        if (e.getClickedInventory() != inv) return;
        e.setCancelled(true);
        ItemStack result = e.getCurrentItem();
        // Until the player types a name the result slot is empty or AIR, so a click there is only
        // cancelled.
        if (e.getSlot() == 2 && result != null && result.getType() != Material.AIR) {
            handler.onAnvilClick(new AnvilClickEvent(result.getItemMeta().getDisplayName()));
            e.getWhoClicked().closeInventory();
        }
    }
}
