/*
 * Zombie pigman entity that behaves as the server's own, because its constructor only forwards the
 * world; spawn passes this constructor with the location to CustomPets.spawn.
 */
package spigot.brainsynder.simplepets.NMSPets;

import net.minecraft.server.v1_8_R3.EntityPigZombie;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

public class CustomPigman extends EntityPigZombie {

    public CustomPigman(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(loc, CustomPigman::new);
    }
}
