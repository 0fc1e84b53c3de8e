// Stand-in for the NMS pig zombie of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntityPigZombie extends EntityZombie {
    public EntityPigZombie(World world) {
        super(world, EntityType.PIG_ZOMBIE);
    }
}
