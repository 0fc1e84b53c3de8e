/*
 * Summons a custom pig at the player's location as their PIG pet, after removing any pet they
 * already have.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.NMSPets.CustomPig;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class PigPet {

    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player){
        // Registration runs on each summon, before either branch.
        CustomPets.PIG.registerEntity();

        // The pig is stored as spawned; the branches differ only in calling removePet first.
        if(manager.hasPet(player)){
            manager.removePet(player);
            Pig s = (Pig) CustomPig.spawn(player.getLocation());
            manager.setPet(PetType.PIG, player, s);
        } else {
            Pig s = (Pig) CustomPig.spawn(player.getLocation());
            manager.setPet(PetType.PIG, player, s);
        }
    }

}
