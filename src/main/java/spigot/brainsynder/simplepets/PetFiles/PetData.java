/*
 * Reads and writes per-pet YAML settings kept as <pet>.yml in the PetFiles folder under the
 * plugin's data folder. Every method loads the file from disk again on each call, so nothing is
 * cached and changes made on disk show up on the next read. The set methods fill in only keys that
 * are still absent, so they add defaults without overwriting values already in the file.
 */
package spigot.brainsynder.simplepets.PetFiles;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.EntityType;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Main;

public class PetData {
    /**
     * Each ampersand becomes the section sign, so &a turns into a Minecraft colour code; the key
     * must exist, because replace runs on the value read.
     */
    public String getString(String pet, String tag){
        File f = new File(Main.get().getDataFolder()+ "/PetFiles", pet + ".yml");
        FileConfiguration con = YamlConfiguration.loadConfiguration(f);
        return con.getString(tag).replace("&", "§");
    }
    public String getString(PetType type, String tag){
        // The file name is the lower-cased toString of type.getType(), so a value printing WOLF
        // reads wolf.yml.
        String pet = type.getType().toString().toLowerCase();
        File f = new File(Main.get().getDataFolder()+ "/PetFiles", pet + ".yml");
        FileConfiguration con = YamlConfiguration.loadConfiguration(f);
        return con.getString(tag).replace("&", "§");
    }
    public Integer getInteger(String pet, String tag){
        File f = new File(Main.get().getDataFolder() + "/PetFiles", pet + ".yml");
        FileConfiguration con = YamlConfiguration.loadConfiguration(f);
        // Bukkit's getInt gives 0 when the key is missing or is not a number.
        return con.getInt(tag);
    }
    public Integer getInteger(PetType type, String tag){
        String pet = type.getType().toString().toLowerCase();
        File f = new File(Main.get().getDataFolder() + "/PetFiles", pet + ".yml");
        FileConfiguration con = YamlConfiguration.loadConfiguration(f);
        return con.getInt(tag);
    }
    public short getShort(String pet, String tag){
        File f = new File(Main.get().getDataFolder() + "/PetFiles", pet + ".yml");
        FileConfiguration con = YamlConfiguration.loadConfiguration(f);
        // The int is narrowed by a cast, so values outside -32768..32767 wrap; for example 40000
        // becomes -25536.
        return (short) con.getInt(tag);
    }
    public List<String> getList(String pet, String tag){
        File f = new File(Main.get().getDataFolder() + "/PetFiles", pet + ".yml");
        FileConfiguration con = YamlConfiguration.loadConfiguration(f);
        return con.getStringList(tag);
    }
    public Double getDouble(String pet, String tag){
        File f = new File(Main.get().getDataFolder() + "/PetFiles", pet + ".yml");
        FileConfiguration con = YamlConfiguration.loadConfiguration(f);
        return con.getDouble(tag);
    }
    public Boolean getBoolean(String pet, String tag){
        File f = new File(Main.get().getDataFolder() + "/PetFiles", pet + ".yml");
        FileConfiguration con = YamlConfiguration.loadConfiguration(f);
        // A missing key is explicitly answered with false before the boolean is read.
        if (con.get(tag) == null) return  false;
        return con.getBoolean(tag);
    }
    public void set(String pet, String tag, Object data){
        File f = new File(Main.get().getDataFolder() + "/PetFiles", pet + ".yml");
        FileConfiguration con = YamlConfiguration.loadConfiguration(f);
        // Only an absent key is written, which keeps any value already in the file; the file is
        // saved either way, which creates it on first use.
        if (con.get(tag) == null){
            con.set(tag, data);
        }
        try {
            con.save(f);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void set(EntityType ent, String tag, Object data){
        // Works like the String overload, but the file name is the lower-cased entity type, so PIG
        // gives pig.yml.
        String pet = ent.toString().toLowerCase();
        File f = new File(Main.get().getDataFolder() + "/PetFiles", pet + ".yml");
        FileConfiguration con = YamlConfiguration.loadConfiguration(f);
        if (con.get(tag) == null){
            con.set(tag, data);
        }
        try {
            con.save(f);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public void setHeader(String pet, String text){
        File f = new File(Main.get().getDataFolder() + "/PetFiles", pet + ".yml");
        FileConfiguration con = YamlConfiguration.loadConfiguration(f);
        // The header is applied only when the file does not exist yet, so it is written once, when
        // the save below first creates the file.
        if (!f.exists()){
            con.options().header(text);
        }
        try {
            con.save(f);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts & colour codes through ChatColor, unlike getString, which replaces every ampersand.
     */
    public static String translate(String msg){
        return ChatColor.translateAlternateColorCodes('&', msg);
    }

}
