/*
 * Each constant of this enum summons a custom wolf for a player and records it under the PetType
 * given to that constant. The four colors share one spawn path and differ only in the recorded
 * type. Any existing pet is removed first.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.NMSPets.CustomWolf;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public enum WolfPet {
    Orange(PetType.ORANGE_WOLF),
    Black(PetType.BLACK_WOLF),
    Purple(PetType.PURPLE_WOLF), Gray(PetType.GRAY_WOLF);

    /**
     * Set once by the constructor; for example, Purple stores PetType.PURPLE_WOLF, which summon
     * passes to setPet.
     */
    private PetType color;

    WolfPet(PetType color) {
        this.color = color;
    }

    /**
     * Each enum constant holds its own manager, DataVar and PetData instances, created when the
     * constants are initialized.
     */
    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player) {
        // All four colors register through the single WOLF entry.
        CustomPets.WOLF.registerEntity();
        if (manager.hasPet(player)) {
            manager.removePet(player);
            Wolf s = (Wolf) CustomWolf.spawn(player.getLocation());
            manager.setPet(color, player, s);
        } else {
            Wolf s = (Wolf) CustomWolf.spawn(player.getLocation());
            manager.setPet(color, player, s);
        }
    }
}
