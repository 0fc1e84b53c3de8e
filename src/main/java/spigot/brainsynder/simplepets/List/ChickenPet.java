/*
 * Summons a custom chicken at the player's position as their CHICKEN pet, replacing whatever pet
 * they had.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Chicken;
import org.bukkit.entity.Player;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomChicken;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class ChickenPet {

    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();

    public void summon(Player player){
        // Done on each call, ahead of both spawn branches.
        CustomPets.CHICKEN.registerEntity();

        // The two branches differ only in the removePet call; the new chicken goes to setPet
        // straight after spawning, with no extra attributes set.
        if(manager.hasPet(player)){
            manager.removePet(player);
            Chicken s = (Chicken) CustomChicken.spawn(player.getLocation());
            manager.setPet(PetType.CHICKEN, player, s);
        } else {
            Chicken s = (Chicken) CustomChicken.spawn(player.getLocation());
            manager.setPet(PetType.CHICKEN, player, s);
        }
    }

}
