/*
 * Builds menu item stacks for pets from the config and per-pet data. The player-aware add
 * overloads create the item and fill in its display name, plus its lore when "Needs-Permission" is
 * on. They then return either the item or air, depending on whether the pet is enabled, whether
 * permission is required and whether the player has it. The private helpers read values under a
 * data-prefixed path for multi-type entities or directly under the entity's lowercased section.
 * They also replace the %hasPerm% and %cost% placeholders.
 */
package spigot.brainsynder.simplepets.Managers;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

import spigot.brainsynder.simplepets.Files.Config;
import spigot.brainsynder.simplepets.Files.Messages;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.StringVar;

public class ItemManager {
    private Messages messages = new Messages();
    private StringVar stringVar = new StringVar();
    private PetData petData = new PetData();
    private PetManager manager = new PetManager();
    private Config config = new Config();

    /**
     * Builds a plain item with only a display name. Every '&' is swapped for the section sign
     * without checking the next character, so "&aPets" becomes "§aPets".
     */
    public ItemStack add(Material mat, String name) {
        ItemStack i = new ItemStack(mat);
        ItemMeta im = i.getItemMeta();
        im.setDisplayName(name.replace("&", "§"));
        i.setItemMeta(im);
        return i;
    }

    /**
     * The material and data value both come from pet data, through getId and getData.
     * Material.getMaterial with an int is the legacy numeric-id lookup.
     */
    public ItemStack add(Player p, EntityType type, String data, String perm) {
        boolean need = config.getBoolean("Needs-Permission");
        boolean remove = config.getBoolean("Remove-Item-If-No-Permission");
        boolean enabled = petData.getBoolean(type.toString().toLowerCase(), "Enabled");
        ItemStack i = new ItemStack(Material.getMaterial(getId(type, data)), 1, getData(type, data));
        ItemMeta im = i.getItemMeta();
        im.setDisplayName(getName(p, perm, type, data));
        if (need) {
            im.setLore(getLore(p, perm, type, data));
        }
        i.setItemMeta(im);
        // Return rules: a disabled pet gives AIR. An enabled pet with no permission requirement
        // gives the item. When permission is required, a player with perm gets the item; one
        // without gets AIR if "Remove-Item-If-No-Permission" is true, and the item otherwise.
        return enabled ? need ? p.hasPermission(perm) ? i : (remove ? new ItemStack(Material.AIR) : i) : i : new ItemStack(Material.AIR);
    }

    /**
     * Same rules as the previous overload, except the caller passes the material and the stack is
     * amount 1 with the default data value.
     */
    public ItemStack add(Player p,Material mat, EntityType type, String data, String perm) {
        boolean need = config.getBoolean("Needs-Permission");
        boolean remove = config.getBoolean("Remove-Item-If-No-Permission");
        boolean enabled = petData.getBoolean(type.toString().toLowerCase(), "Enabled");
        ItemStack i = new ItemStack(mat, 1);
        ItemMeta im = i.getItemMeta();
        im.setDisplayName(getName(p, perm, type, data));
        if (need) {
            im.setLore(getLore(p, perm, type, data));
        }
        i.setItemMeta(im);
        return enabled ? need ? p.hasPermission(perm) ? i : (remove ? new ItemStack(Material.AIR) : i) : i : new ItemStack(Material.AIR);
    }

    /**
     * The caller supplies the material, amount and damage value; the name, lore and return rules
     * match the other overloads.
     */
    public ItemStack add(Player p, Material mat, int amount, short damage, EntityType type, String data, String perm) {
        boolean need = config.getBoolean("Needs-Permission");
        boolean remove = config.getBoolean("Remove-Item-If-No-Permission");
        boolean enabled = petData.getBoolean(type.toString().toLowerCase(), "Enabled");
        ItemStack i = new ItemStack(mat, amount, damage);
        ItemMeta im = i.getItemMeta();
        im.setDisplayName(getName(p, perm, type, data));
        if (need) {
            im.setLore(getLore(p, perm, type, data));
        }
        i.setItemMeta(im);
        return enabled ? need ? p.hasPermission(perm) ? i : (remove ? new ItemStack(Material.AIR) : i) : i : new ItemStack(Material.AIR);
    }

    /**
     * Each line first has its '&' codes translated. %hasPerm% is then replaced by the messages'
     * yes or no string for perm, and %cost% by the integer cost. The cost is read from data +
     * ".Cost" for multi-type entities and from "Cost" otherwise.
     */
    public List<String> colorizeLore(Player p,String perm,String data, EntityType type, List<String> list) {
        List<String> toReturn = new ArrayList<>();
        for (String s : list) {
            toReturn.add(ChatColor.translateAlternateColorCodes('&', s)
                    .replace("%hasPerm%", p.hasPermission(perm) ? messages.getString(stringVar.yes) : messages.getString(stringVar.no))
                    .replace("%cost%", petData.getInteger(type.toString().toLowerCase(), manager.isMultiType(type)?data+".Cost" : "Cost") + ""));
        }
        return toReturn;
    }

    /**
     * The lore list path is data + ".Item.Lore" for multi-type entities and "Item.Lore" otherwise,
     * always under the lowercased entity type section.
     */
    private List<String> getLore(Player p, String perm, EntityType type, String data) {
        if (manager.isMultiType(type)) {
            return colorizeLore(p, perm, data, type, petData.getList(type.toString().toLowerCase(), data + ".Item.Lore"));
        } else {
            return colorizeLore(p, perm, data, type, petData.getList(type.toString().toLowerCase(), "Item.Lore"));
        }
    }

    /**
     * The numeric material id uses the same prefix rule, for example "<data>.Item.Id" or plain
     * "Item.Id".
     */
    private int getId(EntityType type, String data) {
        if (manager.isMultiType(type)) {
            return petData.getInteger(type.toString().toLowerCase(), data + ".Item.Id");
        } else {
            return petData.getInteger(type.toString().toLowerCase(), "Item.Id");
        }
    }

    /**
     * Same prefix and placeholder rules as the lore, but the display name's '&' codes are left as
     * read.
     */
    private String getName(Player p, String perm, EntityType type, String data) {
        if (manager.isMultiType(type)) {
            return petData.getString(type.toString().toLowerCase(), data + ".Item.DisplayName")
                    .replace("%hasPerm%", p.hasPermission(perm) ? messages.getString(stringVar.yes) : messages.getString(stringVar.no))
                    .replace("%cost%", petData.getInteger(type.toString().toLowerCase(), data + ".Cost") + "");
        } else {
            return petData.getString(type.toString().toLowerCase(), "Item.DisplayName")
                    .replace("%hasPerm%", p.hasPermission(perm) ? messages.getString(stringVar.yes) : messages.getString(stringVar.no))
                    .replace("%cost%", petData.getInteger(type.toString().toLowerCase(), "Cost") + "");
        }
    }

    /**
     * Reads the item data value as a short, so it fits the ItemStack damage argument.
     */
    private short getData(EntityType type, String data) {
        if (manager.isMultiType(type)) {
            return petData.getShort(type.toString().toLowerCase(), data + ".Item.Data");
        } else {
            return petData.getShort(type.toString().toLowerCase(), "Item.Data");
        }
    }
}
