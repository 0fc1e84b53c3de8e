// Stand-in for the NMS sheep of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntitySheep extends EntityInsentient {
    public EntitySheep(World world) {
        super(world, EntityType.SHEEP);
    }
}
