/*
 * Gives a player a custom cow pet at their current location, first removing any pet they already
 * have, and records it under PetType.COW.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Cow;
import org.bukkit.entity.Player;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomCow;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class CowPet {

    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();

    public void summon(Player player){
        // Registered before spawning, on every call.
        CustomPets.COW.registerEntity();

        // hasPet decides only whether removePet runs; spawning and setPet are the same in both
        // branches.
        if(manager.hasPet(player)){
            manager.removePet(player);
            Cow s = (Cow) CustomCow.spawn(player.getLocation());
            manager.setPet(PetType.COW, player, s);
        } else {
            Cow s = (Cow) CustomCow.spawn(player.getLocation());
            manager.setPet(PetType.COW, player, s);
        }
    }

}
