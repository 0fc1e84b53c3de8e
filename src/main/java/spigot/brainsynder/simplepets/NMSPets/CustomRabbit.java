/*
 * Rabbit entity left as the server defines it, its constructor only passing the world up; spawn
 * gives CustomPets.spawn the location and this constructor as the entity factory.
 */
package spigot.brainsynder.simplepets.NMSPets;

import net.minecraft.server.v1_8_R3.EntityRabbit;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

public class CustomRabbit extends EntityRabbit {

    public CustomRabbit(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(loc, CustomRabbit::new);
    }
}
