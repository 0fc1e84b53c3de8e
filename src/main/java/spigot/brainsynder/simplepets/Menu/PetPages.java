/*
 * Shows a 27-slot chest menu of four colour variants for an ocelot, horse or wolf pet and summons
 * the variant a player clicks. openCat fills every slot with a nameless glass pane, then puts the
 * variant items in slots 11 to 14 and opens the menu. onClick recognises the menu by its title,
 * cancels the click, and picks the variant from the clicked item's material and stack amount. A
 * pick must pass the variant's Enabled flag in the pet data file and, when Needs-Permission is
 * set, a permission node. The current pet is then ejected and removed through PetManager before
 * the menu closes and the new variant is summoned.
 */
package spigot.brainsynder.simplepets.Menu;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import spigot.brainsynder.simplepets.Files.Config;
import spigot.brainsynder.simplepets.Files.Messages;
import spigot.brainsynder.simplepets.List.HorsePet;
import spigot.brainsynder.simplepets.List.OcelotPet;
import spigot.brainsynder.simplepets.List.WolfPet;
import spigot.brainsynder.simplepets.Managers.ItemManager;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.StringVar;

public class PetPages implements Listener{

    /**
     * Source of the per-variant Enabled flags, read under the lowercased EntityType section such
     * as "ocelot".
     */
    private PetData petData = new PetData();
    private Messages messages = new Messages();
    /**
     * Used only to find, eject and remove the clicking player's current pet before a new one is
     * summoned.
     */
    private PetManager manager = new PetManager();
    private ItemManager item = new ItemManager();
    private StringVar sVar = new StringVar();
    /**
     * Holds the Needs-Permission switch that turns the permission checks in onClick on or off.
     */
    private Config config = new Config();

    /**
     * Filler for every slot; the single-space name keeps the pane's title blank, and onClick has
     * no case for its material, so clicking it does nothing beyond the cancel.
     */
    private ItemStack getPlaceHolder() {
        ItemStack i = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 8);
        ItemMeta m = i.getItemMeta();
        m.setDisplayName(" ");
        i.setItemMeta(m);
        return i;
    }

    /**
     * Only OCELOT, HORSE and WOLF get variant items; any other type opens a menu of panes alone.
     * The title comes from the attr message, the same string onClick matches to recognise the
     * menu.
     */
    public void openCat(Player p, EntityType pet) {
        Inventory inv = Bukkit.createInventory(null, 27, messages.getString(sVar.attr));
        // Counts down from 27 to 1 and writes slot - 1. This fills slots 26 down to 0 before the
        // variant items go in slots 11 to 14.
        for (int slot = inv.getSize(); slot > 0; slot--) {
            inv.setItem(slot - 1, getPlaceHolder());
        }
        // onClick tells these items apart by material and stack amount 1 to 4, and each string
        // pair here matches the Enabled key prefix and permission node its case checks, for
        // example amount 2 clay with "red_cat" and "Pet.ocelot.orange".
        if (pet == EntityType.OCELOT) {
            inv.setItem(11, item.add(p, Material.STAINED_CLAY, 1, (short) 0, EntityType.OCELOT, "wild_ocelot", "Pet.ocelot.wild"));
            inv.setItem(12, item.add(p, Material.STAINED_CLAY, 2, (short) 0,  EntityType.OCELOT, "red_cat", "Pet.ocelot.orange"));
            inv.setItem(13, item.add(p, Material.STAINED_CLAY, 3, (short) 0,  EntityType.OCELOT, "siamese_cat", "Pet.ocelot.gray"));
            inv.setItem(14, item.add(p, Material.STAINED_CLAY, 4, (short) 0, EntityType.OCELOT, "black_cat", "Pet.ocelot.black"));
        } else
        if (pet == EntityType.HORSE) {
            // Horse items use wool; in onClick amounts 1 to 4 stand for chestnut, gray, white and
            // black.
            inv.setItem(11, item.add(p, Material.WOOL, 1, (short) 0, EntityType.HORSE, "chestnut", "Pet.horse.chestnut"));
            inv.setItem(12, item.add(p, Material.WOOL, 2, (short) 0,  EntityType.HORSE, "gray", "Pet.horse.gray"));
            inv.setItem(13, item.add(p, Material.WOOL, 3, (short) 0,  EntityType.HORSE, "white", "Pet.horse.white"));
            inv.setItem(14, item.add(p, Material.WOOL, 4, (short) 0, EntityType.HORSE, "black", "Pet.horse.black"));
        } else
        if (pet == EntityType.WOLF) {
            // Wolf items use ink sacks; amounts stand for purple, gray, black and orange, an order
            // unlike the horse items'.
            inv.setItem(11, item.add(p, Material.INK_SACK, 1, (short)0, EntityType.WOLF, "purple", "Pet.wolf.purple"));
            inv.setItem(12, item.add(p, Material.INK_SACK, 2, (short)0, EntityType.WOLF, "gray", "Pet.wolf.gray"));
            inv.setItem(13, item.add(p, Material.INK_SACK, 3, (short)0, EntityType.WOLF, "black", "Pet.wolf.black"));
            inv.setItem(14, item.add(p, Material.INK_SACK, 4, (short)0, EntityType.WOLF, "orange", "Pet.wolf.orange"));
        }
        p.openInventory(inv);

    }

    /**
     * Called for inventory clicks; everything except a player's click inside a window titled with
     * the attr message is ignored.
     */
    @EventHandler
    private void onClick(InventoryClickEvent e) {
        if (e.getWhoClicked() instanceof Player) {
            Player p = (Player) e.getWhoClicked();
            // Clicks outside the window have no clicked inventory
            if (e.getClickedInventory() == null) return;
            // The menu is recognised by title alone, so any inventory carrying the same title is
            // handled as this menu.
            if (e.getClickedInventory().getName().equals(messages.getString(sVar.attr))) {
                // Cancelled before any other check, so no item can be taken from the menu, even
                // when the click then does nothing.
                e.setCancelled(true);
                // Materials other than clay, wool and ink sack, such as the glass panes, match no
                // case and end the handler.
                switch (e.getCurrentItem().getType()) {
                    case STAINED_CLAY:
                        // Stack amount picks the ocelot variant: 1 wild, 2 red, 3 siamese, 4
                        // black.
                        switch (e.getCurrentItem().getAmount()) {
                            case 1:
                                // A disabled variant returns with the menu still open and the
                                // current pet kept.
                                if (!petData.getBoolean(EntityType.OCELOT.toString().toLowerCase(), "wild_ocelot.Enabled")) return;
                                // The node is checked only when Needs-Permission is true; lacking
                                // it also returns silently, leaving the menu open.
                                if (config.getBoolean("Needs-Permission")){
                                    if (!p.hasPermission("Pet.ocelot.wild")) return;
                                }
                                // The hasPet guard keeps removePet from sending the no-pet message
                                // to a player summoning a first pet.
                                if (manager.hasPet(p)) {
                                    // A player riding the pet is ejected first, since removePet
                                    // despawns that entity with remove().
                                    if (manager.getPet(p).getPassenger() == p) {
                                        manager.getPet(p).eject();
                                    }
                                    manager.removePet(p);
                                }
                                // By now the old pet is gone, so the summon below runs with no
                                // entry for this player.
                                p.closeInventory();
                                OcelotPet.Wild.summon(p);
                                break;
                            case 2:
                                // Amount 2 is the red_cat item, gated by node Pet.ocelot.orange
                                // and summoned as OcelotPet.Orange.
                                if (!petData.getBoolean(EntityType.OCELOT.toString().toLowerCase(), "red_cat.Enabled")) return;
                                if (config.getBoolean("Needs-Permission")){
                                    if (!p.hasPermission("Pet.ocelot.orange")) return;
                                }
                                if (manager.hasPet(p)) {
                                    if (manager.getPet(p).getPassenger() == p) {
                                        manager.getPet(p).eject();
                                    }
                                    manager.removePet(p);
                                }
                                p.closeInventory();
                                OcelotPet.Orange.summon(p);
                                break;
                            case 3:
                                // Amount 3 is siamese_cat, gated by Pet.ocelot.gray and summoned
                                // as OcelotPet.Gray.
                                if (!petData.getBoolean(EntityType.OCELOT.toString().toLowerCase(), "siamese_cat.Enabled")) return;
                                if (config.getBoolean("Needs-Permission")){
                                    if (!p.hasPermission("Pet.ocelot.gray")) return;
                                }
                                if (manager.hasPet(p)) {
                                    if (manager.getPet(p).getPassenger() == p) {
                                        manager.getPet(p).eject();
                                    }
                                    manager.removePet(p);
                                }
                                p.closeInventory();
                                OcelotPet.Gray.summon(p);
                                break;
                            case 4:
                                // Amount 4 is black_cat, gated by Pet.ocelot.black.
                                if (!petData.getBoolean(EntityType.OCELOT.toString().toLowerCase(), "black_cat.Enabled")) return;
                                if (config.getBoolean("Needs-Permission")){
                                    if (!p.hasPermission("Pet.ocelot.black")) return;
                                }
                                if (manager.hasPet(p)) {
                                    if (manager.getPet(p).getPassenger() == p) {
                                        manager.getPet(p).eject();
                                    }
                                    manager.removePet(p);
                                }
                                p.closeInventory();
                                OcelotPet.Black.summon(p);
                                break;
                            // Amounts outside 1 to 4 end here; the click stays cancelled and
                            // nothing is summoned.
                            default:
                                break;
                        }
                        break;
                    case WOOL:
                        // Horse cases: 1 chestnut, 2 gray, 3 white, 4 black, each with its Enabled
                        // flag under "horse" and node Pet.horse.<colour>.
                        switch (e.getCurrentItem().getAmount()) {
                            case 1:
                                // Same order of steps as the ocelot cases: flag, optional
                                // permission, eject and remove the old pet, close, summon.
                                if (!petData.getBoolean(EntityType.HORSE.toString().toLowerCase(), "chestnut.Enabled")) return;
                                if (config.getBoolean("Needs-Permission")){
                                    if (!p.hasPermission("Pet.horse.chestnut")) return;
                                }
                                if (manager.hasPet(p)) {
                                    if (manager.getPet(p).getPassenger() == p) {
                                        manager.getPet(p).eject();
                                    }
                                    manager.removePet(p);
                                }
                                p.closeInventory();
                                HorsePet.Chestnut.summon(p);
                                break;
                            case 2:
                                // "gray.Enabled" here is read in the "horse" section, so it is a
                                // separate setting from the wolf key of the same name.
                                if (!petData.getBoolean(EntityType.HORSE.toString().toLowerCase(), "gray.Enabled")) return;
                                if (config.getBoolean("Needs-Permission")){
                                    if (!p.hasPermission("Pet.horse.gray")) return;
                                }
                                if (manager.hasPet(p)) {
                                    if (manager.getPet(p).getPassenger() == p) {
                                        manager.getPet(p).eject();
                                    }
                                    manager.removePet(p);
                                }
                                p.closeInventory();
                                HorsePet.Gray.summon(p);
                                break;
                            case 3:
                                if (!petData.getBoolean(EntityType.HORSE.toString().toLowerCase(), "white.Enabled")) return;
                                if (config.getBoolean("Needs-Permission")){
                                    if (!p.hasPermission("Pet.horse.white")) return;
                                }
                                if (manager.hasPet(p)) {
                                    if (manager.getPet(p).getPassenger() == p) {
                                        manager.getPet(p).eject();
                                    }
                                    manager.removePet(p);
                                }
                                p.closeInventory();
                                HorsePet.White.summon(p);
                                break;
                            case 4:
                                // Amount 4 means black for horses as for ocelots, but orange for
                                // wolves.
                                if (!petData.getBoolean(EntityType.HORSE.toString().toLowerCase(), "black.Enabled")) return;
                                if (config.getBoolean("Needs-Permission")){
                                    if (!p.hasPermission("Pet.horse.black")) return;
                                }
                                if (manager.hasPet(p)) {
                                    if (manager.getPet(p).getPassenger() == p) {
                                        manager.getPet(p).eject();
                                    }
                                    manager.removePet(p);
                                }
                                p.closeInventory();
                                HorsePet.Black.summon(p);
                                break;
                            default:
                                break;
                        }
                        break;
                    case INK_SACK:
                        // Wolf cases: 1 purple, 2 gray, 3 black, 4 orange, matching the ink sack
                        // items openCat lays out.
                        switch (e.getCurrentItem().getAmount()) {
                            case 1:
                                if (!petData.getBoolean(EntityType.WOLF.toString().toLowerCase(), "purple.Enabled")) return;
                                if (config.getBoolean("Needs-Permission")){
                                    if (!p.hasPermission("Pet.wolf.purple")) return;
                                }
                                if (manager.hasPet(p)) {
                                    if (manager.getPet(p).getPassenger() == p) {
                                        manager.getPet(p).eject();
                                    }
                                    manager.removePet(p);
                                }
                                p.closeInventory();
                                WolfPet.Purple.summon(p);
                                break;
                            case 2:
                                // Read under "wolf", apart from the horse's gray flag.
                                if (!petData.getBoolean(EntityType.WOLF.toString().toLowerCase(), "gray.Enabled")) return;
                                if (config.getBoolean("Needs-Permission")){
                                    if (!p.hasPermission("Pet.wolf.gray")) return;
                                }
                                if (manager.hasPet(p)) {
                                    if (manager.getPet(p).getPassenger() == p) {
                                        manager.getPet(p).eject();
                                    }
                                    manager.removePet(p);
                                }
                                p.closeInventory();
                                WolfPet.Gray.summon(p);
                                break;
                            case 3:
                                if (!petData.getBoolean(EntityType.WOLF.toString().toLowerCase(), "black.Enabled")) return;
                                if (config.getBoolean("Needs-Permission")){
                                    if (!p.hasPermission("Pet.wolf.black")) return;
                                }
                                if (manager.hasPet(p)) {
                                    if (manager.getPet(p).getPassenger() == p) {
                                        manager.getPet(p).eject();
                                    }
                                    manager.removePet(p);
                                }
                                p.closeInventory();
                                WolfPet.Black.summon(p);
                                break;
                            case 4:
                                // Changing the order of the wolf items in openCat needs the
                                // matching amount case changed here, or a click summons a
                                // different colour.
                                if (!petData.getBoolean(EntityType.WOLF.toString().toLowerCase(), "orange.Enabled")) return;
                                if (config.getBoolean("Needs-Permission")){
                                    if (!p.hasPermission("Pet.wolf.orange")) return;
                                }
                                if (manager.hasPet(p)) {
                                    if (manager.getPet(p).getPassenger() == p) {
                                        manager.getPet(p).eject();
                                    }
                                    manager.removePet(p);
                                }
                                p.closeInventory();
                                WolfPet.Orange.summon(p);
                                break;
                            // Any other amount does nothing beyond the cancel.
                            default: break;
                        }
                        break;
                }
            }

        }
    }
}
