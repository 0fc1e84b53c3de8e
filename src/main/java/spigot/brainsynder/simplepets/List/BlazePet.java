/*
 * Spawns a custom blaze at a player's location and records it with the pet manager as that
 * player's BLAZE pet.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Blaze;
import org.bukkit.entity.Player;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomBlaze;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class BlazePet {

    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();

    public void summon(Player player){
        // Registration runs before either spawn path, and again on every summon.
        CustomPets.BLAZE.registerEntity();

        // When the player already has a pet it is removed first; otherwise the same spawn and
        // record steps run directly.
        if(manager.hasPet(player)){
            manager.removePet(player);
            Blaze s = (Blaze) CustomBlaze.spawn(player.getLocation());
            manager.setPet(PetType.BLAZE, player, s);
        } else {
            Blaze s = (Blaze) CustomBlaze.spawn(player.getLocation());
            manager.setPet(PetType.BLAZE, player, s);
        }
    }

}
