// Stand-in for the NMS mushroom cow of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntityMushroomCow extends EntityCow {
    public EntityMushroomCow(World world) {
        super(world, EntityType.MUSHROOM_COW);
    }
}
