/*
 * Summons a custom mooshroom, a MushroomCow entity, at the player's location and records it as
 * their MOOSHROOM pet, replacing any existing pet.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.MushroomCow;
import org.bukkit.entity.Player;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomMooshroom;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class MooshroomPet {

    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player){
        // Registered on every call, before the branch.
        CustomPets.MOOSHROOM.registerEntity();

        // removePet runs only for a player who already has a pet; the spawned mooshroom goes to
        // setPet without further setup.
        if(manager.hasPet(player)){
            manager.removePet(player);
            MushroomCow s = (MushroomCow) CustomMooshroom.spawn(player.getLocation());
            manager.setPet(PetType.MOOSHROOM, player, s);
        } else {
            MushroomCow s = (MushroomCow) CustomMooshroom.spawn(player.getLocation());
            manager.setPet(PetType.MOOSHROOM, player, s);
        }
    }

}
