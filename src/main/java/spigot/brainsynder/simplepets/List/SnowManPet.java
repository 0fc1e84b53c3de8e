/*
 * Summons a snowman pet for a player, replacing any current one. It then gives the pet a visible
 * custom name and tags it with "pet" metadata owned by the plugin instance from Main.get(). Unlike
 * the other summon classes here, the entity is changed after it has already been recorded with the
 * manager.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Snowman;
import org.bukkit.metadata.FixedMetadataValue;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Main;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.NMSPets.CustomSnowman;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class SnowManPet {
    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player) {

        CustomPets.SNOWMAN.registerEntity();
        // Both branches do the same spawn, record, name and tag steps; only the first removes the
        // existing pet.
        if (manager.hasPet(player)) {
            manager.removePet(player);
            Snowman e = (Snowman) CustomSnowman.spawn(player.getLocation());
            manager.setPet(PetType.SNOWMAN, player, e);
            // The name is always shown, and its text comes from DataVar.getName for this entity
            // and its owner.
            e.setCustomNameVisible(true);
            e.setCustomName(var.getName(e, player));
            // Both the metadata key and the stored value are the fixed string "pet".
            e.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
        } else {
            Snowman e = (Snowman) CustomSnowman.spawn(player.getLocation());
            manager.setPet(PetType.SNOWMAN, player, e);
            e.setCustomNameVisible(true);
            e.setCustomName(var.getName(e, player));
            e.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
        }
    }
}
