/*
 * Holds shared static pet state and works out a pet's display name from the plugin config, the
 * player's file and the pet type's YAML defaults.
 */
package spigot.brainsynder.simplepets.Variables;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

import spigot.brainsynder.simplepets.Files.Config;
import spigot.brainsynder.simplepets.Files.PlayerFile;
import spigot.brainsynder.simplepets.PetFiles.PetData;

public class DataVar {

    public static PetDataMap<String, Entity> myPet = new PetDataMap<>();
    /**
     * Uses the server's internal v1_8_R3 entity class, so this list is tied to that server
     * version.
     */
    public static List<net.minecraft.server.v1_8_R3.Entity> mobs = new ArrayList<>();
    public static List<String> mobS = new ArrayList<>();

    private Config config = new Config();
    private PetData pData = new PetData();
    private PlayerFile pFile = new PlayerFile();

    /**
     * A saved PetName is used only when Player-Pet-Naming is true and the player has one;
     * otherwise DefaultName is read from the pet type's file. In both cases %player% is replaced,
     * so a default of %player%'s Pet for Steve gives Steve's Pet.
     */
    public String getName(Entity currentPet, Player p){
        String name;
        boolean canName = config.getBoolean("Player-Pet-Naming");
        if (canName) {
            if (pFile.get(p, "PetName") != null) {
                name = pFile.getString(p, "PetName");
                name = name.replace("%player%", p.getName());
            }else{
                name = pData.getString(currentPet.getType().toString().toLowerCase(), "DefaultName");
                name = name.replace("%player%", p.getName());
            }
        }else{
            name = pData.getString(currentPet.getType().toString().toLowerCase(), "DefaultName");
            name = name.replace("%player%", p.getName());
        }
        return name;
    }
}
