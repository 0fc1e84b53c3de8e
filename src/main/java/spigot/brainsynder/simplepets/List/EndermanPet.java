/*
 * Summons a custom enderman at the player's location and records it as their ENDERMAN pet,
 * replacing any pet already held.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Enderman;
import org.bukkit.entity.Player;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomEnderman;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class EndermanPet {

    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player){
        // Registration comes before the spawn on both paths and runs on every summon.
        CustomPets.ENDERMAN.registerEntity();

        // No attributes are applied after spawning: the enderman goes to setPet as spawned, after
        // removePet runs for a player who already has a pet.
        if(manager.hasPet(player)){
            manager.removePet(player);
            Enderman s = (Enderman) CustomEnderman.spawn(player.getLocation());
            manager.setPet(PetType.ENDERMAN, player, s);
        } else {
            Enderman s = (Enderman) CustomEnderman.spawn(player.getLocation());
            manager.setPet(PetType.ENDERMAN, player, s);
        }
    }

}
