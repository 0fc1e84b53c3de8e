// Stand-in for the NMS wolf of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntityWolf extends EntityInsentient {
    public EntityWolf(World world) {
        super(world, EntityType.WOLF);
    }
}
