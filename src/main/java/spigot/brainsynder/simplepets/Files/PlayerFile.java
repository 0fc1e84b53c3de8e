/*
 * Stores per-player values in PlayerFiles/<uuid>.yml under the plugin data folder, one file per
 * player keyed by unique id, so a name change keeps the same file. Every getter and set reloads
 * that file from disk, and set saves at once, so values persist without a separate flush. Unlike
 * the Config and Messages helpers, set here overwrites existing values.
 */
package spigot.brainsynder.simplepets.Files;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

import spigot.brainsynder.simplepets.Main;

public class PlayerFile {

    public String getString(Player p,String tag) {
        File f=new File(Main.get().getDataFolder()+"/PlayerFiles",p.getUniqueId() + ".yml");
        FileConfiguration con= YamlConfiguration.loadConfiguration(f);
        // Replaces every &, not only those before a colour code, unlike translate. For example,
        // "&aRex & Co" becomes "§aRex § Co". An absent tag reads as null.
        String value = con.getString(tag);
        return value == null ? null : value.replace("&","§");
    }
    /**
     * Returns the raw stored object, or null when the tag is absent.
     */
    public Object get(Player p, String tag) {
        File f=new File(Main.get().getDataFolder()+"/PlayerFiles",p.getUniqueId() + ".yml");
        FileConfiguration con= YamlConfiguration.loadConfiguration(f);
       return con.get(tag);
    }
    /**
     * An absent or non-numeric tag reads as 0, boxed, rather than null.
     */
    public Integer getInteger(Player p, String tag) {
        File f=new File(Main.get().getDataFolder()+"/PlayerFiles",p.getUniqueId() + ".yml");
        FileConfiguration con= YamlConfiguration.loadConfiguration(f);
        return con.getInt(tag);
    }
    /**
     * An absent tag reads as 0.0.
     */
    public Double getDouble(Player p, String tag) {
        File f=new File(Main.get().getDataFolder()+"/PlayerFiles",p.getUniqueId() + ".yml");
        FileConfiguration con= YamlConfiguration.loadConfiguration(f);
        return con.getDouble(tag);
    }
    /**
     * An absent tag gives an empty list rather than null.
     */
    public List<String> getList(Player p, String tag) {
        File f=new File(Main.get().getDataFolder()+"/PlayerFiles",p.getUniqueId() + ".yml");
        FileConfiguration con= YamlConfiguration.loadConfiguration(f);
        return con.getStringList(tag);
    }
    /**
     * The null check returns false for a missing tag; a present value that is not a boolean also
     * reads as false.
     */
    public Boolean getBoolean(Player p, String tag) {
        File f=new File(Main.get().getDataFolder()+"/PlayerFiles",p.getUniqueId() + ".yml");
        FileConfiguration con= YamlConfiguration.loadConfiguration(f);
        if(con.get(tag)==null) return false;
        return con.getBoolean(tag);
    }

    /**
     * Overwrites any existing value, and a null data removes the tag. The save creates the
     * PlayerFiles folder and the file when they do not exist yet.
     */
    public void set(Player p, String tag, Object data) {
        File f=new File(Main.get().getDataFolder()+"/PlayerFiles",p.getUniqueId() + ".yml");
        FileConfiguration con= YamlConfiguration.loadConfiguration(f);
        con.set(tag,data);
        try {
            con.save(f);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public String translate(String msg){
        return ChatColor.translateAlternateColorCodes('&',msg);
    }
}
