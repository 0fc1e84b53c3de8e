// Stand-in for the NMS pig of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntityPig extends EntityInsentient {
    public EntityPig(World world) {
        super(world, EntityType.PIG);
    }
}
