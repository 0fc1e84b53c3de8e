/*
 * Summons a custom iron golem at the player's location and records it as their IRON_GOLEM pet,
 * removing any current pet first.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.IronGolem;
import org.bukkit.entity.Player;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomIronGolem;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class IronGolemPet {

    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player){
        // The registry constant is IRONGOLEM while the recorded pet type is IRON_GOLEM; the two
        // enums spell the name differently.
        CustomPets.IRONGOLEM.registerEntity();

        // Both branches spawn and record in the same way; only removePet is conditional.
        if(manager.hasPet(player)){
            manager.removePet(player);
            IronGolem s = (IronGolem) CustomIronGolem.spawn(player.getLocation());
            manager.setPet(PetType.IRON_GOLEM, player, s);
        } else {
            IronGolem s = (IronGolem) CustomIronGolem.spawn(player.getLocation());
            manager.setPet(PetType.IRON_GOLEM, player, s);
        }
    }

}
