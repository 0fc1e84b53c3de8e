// Stand-in for the NMS living entity of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public abstract class EntityLiving extends Entity {
    protected EntityLiving(World world, EntityType type) {
        super(world, type);
    }
}
