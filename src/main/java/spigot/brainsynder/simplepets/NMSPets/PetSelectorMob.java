/*
 * A villager subclass used for the pet selector. spawn adds it through CustomPets.spawn and casts
 * the Bukkit wrapper of this EntityVillager to Villager.
 */
package spigot.brainsynder.simplepets.NMSPets;

import net.minecraft.server.v1_8_R3.EntityVillager;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Villager;

/**
 * The villager that opens the main menu. It is not registered in EntityTypes.
 */
public class PetSelectorMob extends EntityVillager {

    public PetSelectorMob(World world) {
        super(world);
    }

    public static Villager spawn(Location loc) {
        return (Villager) CustomPets.spawn(loc, PetSelectorMob::new);
    }
}
