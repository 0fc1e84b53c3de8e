/*
 * Summons a custom sheep at the player's location as their SHEEP pet with its wool on, and removes
 * any existing pet first.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Sheep;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.NMSPets.CustomSheep;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class SheepPet {

    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player){
        // Registration runs on every summon, ahead of both branches.
        CustomPets.SHEEP.registerEntity();

        if(manager.hasPet(player)){
            manager.removePet(player);
            Sheep s = (Sheep) CustomSheep.spawn(player.getLocation());
            // Each new sheep is marked unsheared after spawning and before setPet, so it is
            // recorded with wool.
            s.setSheared(false);
            manager.setPet(PetType.SHEEP, player, s);
        } else {
            Sheep s = (Sheep) CustomSheep.spawn(player.getLocation());
            s.setSheared(false);
            manager.setPet(PetType.SHEEP, player, s);
        }
    }

}
