/*
 * Reads and seeds messages.yml, the plugin's text strings, using keys taken from StringVar fields.
 * Each getString reloads the file and turns &-colour codes into section-sign codes. loadDefaults
 * fills each key through set, which writes only missing keys, so edited messages survive a
 * restart. Placeholders such as %prefix%, %pet% and %petname% are stored as written, and nothing
 * here replaces them.
 */
package spigot.brainsynder.simplepets.Files;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

import spigot.brainsynder.simplepets.Main;
import spigot.brainsynder.simplepets.Variables.StringVar;

public class Messages {

    private StringVar stringVar = new StringVar();

    public String getString(String tag){
        File f=new File(Main.get().getDataFolder(),"messages.yml");
        FileConfiguration con= YamlConfiguration.loadConfiguration(f);
        return translate(con.getString(tag));
    }
    /**
     * Write-if-absent: an existing entry, even an empty string, is not overwritten, though the
     * file is saved on every call.
     */
    public void set(String tag, String data){
        File f=new File(Main.get().getDataFolder(),"messages.yml");
        FileConfiguration con= YamlConfiguration.loadConfiguration(f);
        if(con.get(tag)==null){
            con.set(tag,data);
        }
        try {
            con.save(f);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * For example, "&6[&eSimplePets&6]" becomes "§6[§eSimplePets§6]"; an & not followed by a
     * colour or format code is kept.
     */
    public String translate(String msg){
       return ChatColor.translateAlternateColorCodes('&',msg);
    }

    public void loadDefaults() {
        set(stringVar.pluginPrefix, "&6[&eSimplePets&6]");
        set(stringVar.petSelected, "%prefix% &7You have selected the &c%pet% &7pet.");
        set(stringVar.noPermission, "%prefix% &cNo permission to this function");
        set(stringVar.removedPet, "%prefix% &7Your pet was removed");
        set(stringVar.noPetActive, "%prefix% &7You do not have an active pet");
        set(stringVar.nameChanged,"%prefix% &7Your pets name changed to %petname%");
        set(stringVar.no,"NO");
        set(stringVar.yes,"YES");
        set(stringVar.menu, "&4Choose a Pet:");
        set(stringVar.attr, "&4Select Type:");
        set(stringVar.itemHat, "&aSet Hat");
        set(stringVar.itemMount, "&aMount Pet");
        set(stringVar.itemRemove, "&cRemove Pet");
        set(stringVar.itemRemoveHat, "&aRemove Hat");
        set(stringVar.itemNamePet, "&aName Pet");

    }
}
