/*
 * Snowman entity that behaves like the server's own, its constructor only passing on the world;
 * spawn hands CustomPets.spawn this constructor to build one at the location.
 */
package spigot.brainsynder.simplepets.NMSPets;

import net.minecraft.server.v1_8_R3.EntitySnowman;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

public class CustomSnowman extends EntitySnowman {

    public CustomSnowman(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(loc, CustomSnowman::new);
    }
}
