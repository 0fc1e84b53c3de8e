/*
 * Summons a custom rabbit at the player's location as their RABBIT pet with a fixed coat type, and
 * removes any existing pet first.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Rabbit;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.NMSPets.CustomRabbit;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class RabbitPet {

    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player){
        // Registered before either spawn path.
        CustomPets.RABBIT.registerEntity();

        if(manager.hasPet(player)){
            manager.removePet(player);
            Rabbit s = (Rabbit) CustomRabbit.spawn(player.getLocation());
            // Every summoned rabbit gets the GOLD type. It is set after spawning and before
            // setPet, so the manager receives the rabbit already recoloured.
            s.setRabbitType(Rabbit.Type.GOLD);
            manager.setPet(PetType.RABBIT, player, s);
        } else {
            Rabbit s = (Rabbit) CustomRabbit.spawn(player.getLocation());
            s.setRabbitType(Rabbit.Type.GOLD);
            manager.setPet(PetType.RABBIT, player, s);
        }
    }

}
