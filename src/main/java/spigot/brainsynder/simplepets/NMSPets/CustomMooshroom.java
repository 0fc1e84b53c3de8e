/*
 * An EntityMushroomCow subclass that CustomPets registers in place of the vanilla mooshroom. spawn
 * adds one at loc and returns its Bukkit entity.
 */
package spigot.brainsynder.simplepets.NMSPets;

import net.minecraft.server.v1_8_R3.EntityMushroomCow;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

public class CustomMooshroom extends EntityMushroomCow {

    public CustomMooshroom(World world) {
        super(world);
    }

    public static Entity spawn(Location loc) {
        return CustomPets.spawn(loc, CustomMooshroom::new);
    }
}
