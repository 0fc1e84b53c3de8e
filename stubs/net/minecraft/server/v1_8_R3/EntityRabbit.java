// Stand-in for the NMS rabbit of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntityRabbit extends EntityInsentient {
    public EntityRabbit(World world) {
        super(world, EntityType.RABBIT);
    }
}
