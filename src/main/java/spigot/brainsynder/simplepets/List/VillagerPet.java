/*
 * Summons a villager pet for a player, replacing any current pet. It registers the custom
 * villager, spawns it at the player's location, makes it a librarian and records it under the
 * villager pet type.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.NMSPets.CustomVillager;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class VillagerPet {
    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player) {

        CustomPets.VILLAGER.registerEntity();
        if (manager.hasPet(player)) {
            manager.removePet(player);
            Villager s = (Villager) CustomVillager.spawn(player.getLocation());
            // The profession is fixed to librarian in both branches rather than read from pet
            // data, and it is set before the villager is recorded.
            s.setProfession(Villager.Profession.LIBRARIAN);
            manager.setPet(PetType.VILLAGER, player, s);
        } else {
            Villager s = (Villager) CustomVillager.spawn(player.getLocation());
            s.setProfession(Villager.Profession.LIBRARIAN);
            manager.setPet(PetType.VILLAGER, player, s);
        }
    }
}
