package spigot.brainsynder.simplepets.Api;

import java.util.Collection;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.Variables.DataVar;

/**
 * API for other plugins. Every call goes through PetManager or the myPet map in DataVar.
 */
public class SimplePetsApi {
    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();

    /**
     * Only logs the linking plugin's name; nothing is registered.
     */
    public SimplePetsApi(Plugin plugin) {
        System.out.println(plugin.getDescription().getName()+" is now linked into the SimplePets API.");
    }

    /**
     * Only the pets of online players are covered.
     */
    public void removeAllPets() {
        for (Player player : Bukkit.getOnlinePlayers()) {
            manager.removePet(player);
        }
    }

    public void changePetName(Player player, String name) {
        manager.changeName(player, name);
    }

    /**
     * Every online player's pet gets the same name.
     */
    public void changeAllPetNames(String name) {
        for (Player player : Bukkit.getOnlinePlayers()) {
            manager.changeName(player, name);
        }
    }

    /**
     * The entities, the count and the key set all come from the same myPet map.
     */
    public Collection<Entity> getEntities() {
        return var.myPet.values();
    }

    public int getPetCount() {
        return var.myPet.size();
    }

    public Set<String>  getPlayerNamesWithPets() {
        return var.myPet.keySet();
    }

    public void removePlayerPet(Player player) {
        manager.removePet(player);
    }

    public void summonPet(Player player, PetType type) {
        switch (type) {
            default:
                break;
        }
    }
}
