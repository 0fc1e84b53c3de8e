/*
 * Summons a spider pet for a player by registering the custom spider entity, removing any pet the
 * player already has, spawning a custom spider at the player's location and recording it under the
 * spider pet type.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Spider;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.NMSPets.CustomSpider;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class SpiderPet {
    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player) {

        CustomPets.SPIDER.registerEntity();
        // The branches differ only in the removal; spawning and recording are identical.
        if (manager.hasPet(player)) {
            manager.removePet(player);
            Spider s = (Spider) CustomSpider.spawn(player.getLocation());
            manager.setPet(PetType.SPIDER, player, s);
        } else {
            Spider s = (Spider) CustomSpider.spawn(player.getLocation());
            manager.setPet(PetType.SPIDER, player, s);
        }
    }
}
