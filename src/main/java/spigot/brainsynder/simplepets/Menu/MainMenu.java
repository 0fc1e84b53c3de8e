/*
 * Builds a 36-slot menu of pets and actions for one player and handles clicks in it. openMenu puts
 * one item per PetType without variant data into slots counted from 0 and records each slot's type
 * in pets. It then puts the five action items in slots 29 to 33. onClick checks pets first: a pet
 * item sends the player to PetPages for a variant family, or to select for any other type. Only
 * slots with no entry in pets reach the action switch. Each instance reads its settings through
 * its own Messages, Config and PetData objects.
 */
package spigot.brainsynder.simplepets.Menu;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Api.SimplePetsApi;
import spigot.brainsynder.simplepets.Files.Config;
import spigot.brainsynder.simplepets.Files.Messages;
import spigot.brainsynder.simplepets.Main;
import spigot.brainsynder.simplepets.Managers.Anvil.AnvilGUI;
import spigot.brainsynder.simplepets.Managers.ItemManager;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.StringVar;

/**
 * The menu /pet and the selector villager open: a pet item per single-type pet, an item per
 * variant family that opens its PetPages menu, and the hat, mount, name and remove items.
 */
public class MainMenu implements Listener {
    /**
     * Pet items must stay below slot 29. onClick checks pets before the switch, so a pet in an
     * action slot would hide that action.
     */
    private static final int HAT = 29;
    private static final int REMOVE_HAT = 30;
    private static final int MOUNT = 31;
    private static final int NAME = 32;
    private static final int REMOVE = 33;

    private PetData petData = new PetData();
    private Messages messages = new Messages();
    private PetManager manager = new PetManager();
    private ItemManager item = new ItemManager();
    private StringVar sVar = new StringVar();
    private Config config = new Config();
    private SimplePetsApi api = new SimplePetsApi();
    /**
     * Maps each slot to the PetType whose item is there. openMenu fills it and onClick reads it;
     * empty slots and action slots have no entry.
     */
    private Map<Integer, PetType> pets = new HashMap<>();
    /**
     * The inventory this instance opened last; null until openMenu runs.
     */
    private Inventory inv;

    /**
     * Every PetType without variant data takes the next slot from 0, in PetType order. A variant
     * family (wolf, ocelot, horse) gets an item named by its MenuItemName, every other type a
     * spawn egg of its mob, which is AIR when ItemManager hides it.
     */
    @SuppressWarnings("deprecation")
    public void openMenu(Player p) {
        // A null holder means the inventory belongs to no player or block. The title comes from
        // the messages file.
        inv = Bukkit.createInventory(null, 36, messages.getString(sVar.menu));
        int slot = 0;
        for (PetType type : PetType.values()) {
            // Only types with empty data get an item, so the slot numbers count only the types
            // kept here.
            if (type.getData().isEmpty()) {
                EntityType entity = type.getType();
                // The lower-case entity type, such as cow, names the PetFiles file and is also the
                // suffix of the permission that select checks.
                String file = entity.toString().toLowerCase();
                if (manager.isMultiType(entity)) {
                    // Wolf gets a bone, ocelot gets raw fish, and any other multi-type entity gets
                    // a hay block.
                    Material mat = entity == EntityType.WOLF ? Material.BONE : entity == EntityType.OCELOT ? Material.RAW_FISH : Material.HAY_BLOCK;
                    inv.setItem(slot, item.add(mat, petData.getString(file, "MenuItemName")));
                } else {
                    inv.setItem(slot, item.add(p, Material.MONSTER_EGG, 1, entity.getTypeId(), entity, "", "Pet." + file));
                }
                // The post-increment stores the type at the current slot and then moves on, so the
                // slots stay contiguous: the third type kept lands in slot 2.
                pets.put(slot++, type);
            }
        }
        inv.setItem(HAT, item.add(Material.DIAMOND_HELMET, messages.getString(sVar.itemHat)));
        inv.setItem(REMOVE_HAT, item.add(Material.LEATHER_HELMET, messages.getString(sVar.itemRemoveHat)));
        inv.setItem(MOUNT, item.add(Material.SADDLE, messages.getString(sVar.itemMount)));
        inv.setItem(NAME, item.add(Material.NAME_TAG, messages.getString(sVar.itemNamePet)));
        inv.setItem(REMOVE, item.add(Material.BARRIER, messages.getString(sVar.itemRemove)));
        // Registers this instance as a listener so its onClick handles the clicks in this menu.
        Bukkit.getPluginManager().registerEvents(this, Main.get());
        p.openInventory(inv);
    }

    /**
     * Only clicks in the inventory this instance opened are handled, and each is cancelled.
     */
    @EventHandler
    private void onClick(InventoryClickEvent e) {
        // Identity rather than equality leaves alone another player's copy of the menu and the
        // player's own inventory below it.
        if (e.getClickedInventory() != inv) return;
        e.setCancelled(true);
        final Player p = (Player) e.getWhoClicked();
        // Action slots and empty slots have no entry here and fall through to the switch.
        PetType type = pets.get(e.getSlot());
        if (type != null) {
            if (manager.isMultiType(type.getType())) {
                // This only opens the family's PetPages menu for that entity type; nothing is
                // spawned here.
                new PetPages().openCat(p, type.getType());
            } else {
                // The clicked item is passed on so that the selection message can name the pet as
                // the menu showed it.
                select(p, type, e.getCurrentItem());
            }
            return;
        }
        Entity pet;
        switch (e.getSlot()) {
            case HAT:
                pet = allowedPet(p, "CanBeHat");
                if (pet != null) {
                    // The owner gets off the pet before it goes on their head.
                    if (pet.getPassenger() == p) {
                        pet.eject();
                    }
                    // The pet becomes the player's passenger, which is how a hat is shown.
                    p.setPassenger(pet);
                }
                break;
            case REMOVE_HAT:
                // The player is ejected only when the passenger is their own current pet, so any
                // other rider stays in place.
                if (manager.hasPet(p) && p.getPassenger() == manager.getPet(p)) {
                    p.eject();
                }
                break;
            case MOUNT:
                pet = allowedPet(p, "CanMount");
                if (pet != null) {
                    // The pet comes off the owner's head before the owner gets on it.
                    if (p.getPassenger() == pet) {
                        p.eject();
                    }
                    pet.setPassenger(p);
                }
                break;
            case NAME:
                // With Player-Pet-Naming off, the player gets the NoPermission message instead of
                // an anvil.
                if (!config.getBoolean("Player-Pet-Naming")) {
                    p.sendMessage(text(sVar.noPermission));
                } else {
                    // The lambda captures p. The name typed later goes through
                    // PetManager.changeName to whatever pet p has when the result is clicked.
                    new AnvilGUI(event -> manager.changeName(p, event.getName())).open(p, messages.getString(sVar.itemNamePet));
                }
                break;
            case REMOVE:
                // had must be read before removePet, because afterwards hasPet is false and the
                // RemovedPet message could never be sent.
                boolean had = manager.hasPet(p);
                // removePet itself sends NoPetActive when there is no pet.
                manager.removePet(p);
                if (had) {
                    p.sendMessage(text(sVar.removedPet));
                }
                break;
        }
    }

    /**
     * The rules of PetPages.onClick: a disabled pet, or a missing permission while
     * Needs-Permission is on, does nothing. Otherwise the rider is ejected, the old pet removed,
     * the menu closed and the new pet summoned. The message names the pet by the clicked item.
     */
    private void select(Player p, PetType type, ItemStack clicked) {
        String file = type.getType().toString().toLowerCase();
        if (!petData.getBoolean(file, "Enabled")) return;
        if (config.getBoolean("Needs-Permission")) {
            if (!p.hasPermission("Pet." + file)) return;
        }
        if (manager.hasPet(p)) {
            if (manager.getPet(p).getPassenger() == p) {
                manager.getPet(p).eject();
            }
            manager.removePet(p);
        }
        p.closeInventory();
        api.summonPet(p, type);
        p.sendMessage(text(sVar.petSelected).replace("%pet%", clicked.getItemMeta().getDisplayName()));
    }

    /**
     * The player's pet when its entity-type file sets flag. Otherwise null, after NoPetActive or
     * NoPermission is sent.
     */
    private Entity allowedPet(Player p, String flag) {
        if (!manager.hasPet(p)) {
            p.sendMessage(text(sVar.noPetActive));
            return null;
        }
        Entity pet = manager.getPet(p);
        // The flag is read from the file named after the live entity's type, such as cow for a cow
        // pet. Callers pass CanBeHat or CanMount.
        if (!petData.getBoolean(pet.getType().toString().toLowerCase(), flag)) {
            p.sendMessage(text(sVar.noPermission));
            return null;
        }
        return pet;
    }

    private String text(String tag) {
        // %prefix% is replaced with the plugin-prefix message; the caller fills in any other
        // placeholder, as select does for %pet%.
        return messages.getString(tag).replace("%prefix%", messages.getString(sVar.pluginPrefix));
    }
}
