/*
 * Summons a custom zombie pigman, a PigZombie entity, at the player's location and records it as
 * their PIG_ZOMBIE pet, replacing any current pet.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.NMSPets.CustomPigman;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class PigmanPet {

    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player){
        // The registry constant is PIGMAN and the recorded pet type is PIG_ZOMBIE.
        CustomPets.PIGMAN.registerEntity();

        // Removal of an existing pet happens before the spawn; the new entity goes to setPet
        // unchanged.
        if(manager.hasPet(player)){
            manager.removePet(player);
            PigZombie s = (PigZombie) CustomPigman.spawn(player.getLocation());
            manager.setPet(PetType.PIG_ZOMBIE, player, s);
        } else {
            PigZombie s = (PigZombie) CustomPigman.spawn(player.getLocation());
            manager.setPet(PetType.PIG_ZOMBIE, player, s);
        }
    }

}
