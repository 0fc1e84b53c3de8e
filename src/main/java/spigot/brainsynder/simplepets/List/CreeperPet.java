/*
 * Summons a custom creeper as the player's CREEPER pet and sets its charged state from stored pet
 * data before handing it to the manager; an existing pet is removed first.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Creeper;
import org.bukkit.entity.Player;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomCreeper;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class CreeperPet {

    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player){
        CustomPets.CREEPER.registerEntity();

        if(manager.hasPet(player)){
            manager.removePet(player);
            Creeper s = (Creeper) CustomCreeper.spawn(player.getLocation());
            // The data section is the lower-cased entity type, so a creeper reads the "IsPowered"
            // key under "creeper". This must follow the spawn because the key is taken from the
            // spawned entity.
            s.setPowered(pData.getBoolean(s.getType().
                    toString().toLowerCase(),"IsPowered"));
            manager.setPet(PetType.CREEPER, player, s);
        } else {
            Creeper s = (Creeper) CustomCreeper.spawn(player.getLocation());
            s.setPowered(pData.getBoolean(s.getType().
                    toString().toLowerCase(),"IsPowered"));
            manager.setPet(PetType.CREEPER, player, s);
        }
    }

}
