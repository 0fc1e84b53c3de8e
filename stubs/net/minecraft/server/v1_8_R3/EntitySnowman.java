// Stand-in for the NMS snowman of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntitySnowman extends EntityInsentient {
    public EntitySnowman(World world) {
        super(world, EntityType.SNOWMAN);
    }
}
