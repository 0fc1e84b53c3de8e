// Stand-in for the NMS skeleton of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntitySkeleton extends EntityInsentient {
    public EntitySkeleton(World world) {
        super(world, EntityType.SKELETON);
    }
}
