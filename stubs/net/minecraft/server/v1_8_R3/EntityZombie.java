// Stand-in for the NMS zombie of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntityZombie extends EntityInsentient {
    public EntityZombie(World world) {
        super(world, EntityType.ZOMBIE);
    }

    protected EntityZombie(World world, EntityType type) {
        super(world, type);
    }
}
