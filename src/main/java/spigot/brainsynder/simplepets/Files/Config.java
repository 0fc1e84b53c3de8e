/*
 * Reads and seeds the plugin's config.yml in its data folder. Every call reloads the file from
 * disk, so a value edited while the server runs is seen on the next read, and nothing is cached.
 * loadDefaults writes five boolean keys through set, which leaves any value already present alone.
 */
package spigot.brainsynder.simplepets.Files;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

import spigot.brainsynder.simplepets.Main;
import spigot.brainsynder.simplepets.Variables.StringVar;

public class Config {

    private StringVar stringVar = new StringVar();

    public String getString(String tag){
        File f=new File(Main.get().getDataFolder(),"config.yml");
        FileConfiguration con= YamlConfiguration.loadConfiguration(f);
        return translate(con.getString(tag));
    }
    /**
     * Writes data only when the tag is absent, so a value already in the file is kept; the file is
     * saved either way.
     */
    public void set(String tag, Object data){
        File f=new File(Main.get().getDataFolder(),"config.yml");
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

    public String translate(String msg){
        return ChatColor.translateAlternateColorCodes('&',msg);
    }

    public void loadDefaults() {
        set("Player-Pet-Naming", true);
        set("Needs-Permission", true);
        set("WorldGuard-Override", true);
        set("Remove-On-World-Change", true);
        set("Remove-Item-If-No-Permission",true);
    }

    /**
     * An absent or non-boolean tag reads as false.
     */
    public boolean getBoolean(String tag){
        File f=new File(Main.get().getDataFolder(),"config.yml");
        FileConfiguration con= YamlConfiguration.loadConfiguration(f);
        return con.getBoolean(tag);
    }
}
