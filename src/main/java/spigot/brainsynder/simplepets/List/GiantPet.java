/*
 * Summons a custom giant at the player's location as their GIANT pet, removing any current pet
 * first.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Giant;
import org.bukkit.entity.Player;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomGiant;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class GiantPet {

    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player){
        // Runs before the branch, so both spawn paths follow registration.
        CustomPets.GIANT.registerEntity();

        // Apart from the removePet call, the two branches are the same; the giant is stored with
        // the manager exactly as spawned.
        if(manager.hasPet(player)){
            manager.removePet(player);
            Giant s = (Giant) CustomGiant.spawn(player.getLocation());
            manager.setPet(PetType.GIANT, player, s);
        } else {
            Giant s = (Giant) CustomGiant.spawn(player.getLocation());
            manager.setPet(PetType.GIANT, player, s);
        }
    }

}
