/*
 * Summons a silverfish pet for a player by registering the custom entity, removing any pet the
 * player already has, spawning a custom silverfish at the player's location and recording it with
 * the pet manager under the silverfish pet type.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Silverfish;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.NMSPets.CustomSilverFish;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class SilverfishPet {
    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player) {

        // Registration runs on every summon, before either branch spawns anything.
        CustomPets.SILVERFISH.registerEntity();
        // The two branches differ only in the removal step, so the old pet is gone before the new
        // silverfish is recorded.
        if (manager.hasPet(player)) {
            manager.removePet(player);
            Silverfish s = (Silverfish) CustomSilverFish.spawn(player.getLocation());
            manager.setPet(PetType.SILVER_FISH, player, s);
        } else {
            Silverfish s = (Silverfish) CustomSilverFish.spawn(player.getLocation());
            manager.setPet(PetType.SILVER_FISH, player, s);
        }
    }
}
