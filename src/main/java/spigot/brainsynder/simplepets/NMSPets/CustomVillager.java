/*
 * Villager entity left as the server makes it, because the constructor only forwards the world;
 * spawn passes this constructor and the location to CustomPets.spawn and returns its result.
 */
package spigot.brainsynder.simplepets.NMSPets;

import net.minecraft.server.v1_8_R3.EntityVillager;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

public class CustomVillager extends EntityVillager {

    public CustomVillager(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(loc, CustomVillager::new);
    }
}
