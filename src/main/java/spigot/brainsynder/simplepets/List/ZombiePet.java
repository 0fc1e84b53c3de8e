/*
 * Summons a zombie pet for a player, replacing any current pet. It registers the custom zombie,
 * spawns it at the player's location, sets the villager-zombie flag from the pet data and records
 * it under the zombie pet type.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.NMSPets.CustomZombie;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class ZombiePet {
    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player) {

        CustomPets.ZOMBIE.registerEntity();
        if (manager.hasPet(player)) {
            manager.removePet(player);
            Zombie s = (Zombie) CustomZombie.spawn(player.getLocation());
            // ZOMBIE lowercased gives the section "zombie". An "IsVillager" value of true makes a
            // villager zombie, and false a plain one.
            s.setVillager(pData.getBoolean(s.getType().toString().toLowerCase(), "IsVillager"));
            manager.setPet(PetType.ZOMBIE, player, s);
        } else {
            Zombie s = (Zombie) CustomZombie.spawn(player.getLocation());
            s.setVillager(pData.getBoolean(s.getType().toString().toLowerCase(), "IsVillager"));
            manager.setPet(PetType.ZOMBIE, player, s);
        }
    }
}
