/*
 * Zombie entity unchanged from the server's zombie, its constructor only forwarding the world;
 * spawn passes the location and this constructor to CustomPets.spawn and returns its Bukkit
 * entity.
 */
package spigot.brainsynder.simplepets.NMSPets;

import net.minecraft.server.v1_8_R3.EntityZombie;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

public class CustomZombie extends EntityZombie {

    public CustomZombie(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(loc, CustomZombie::new);
    }
}
