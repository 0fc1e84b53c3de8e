// Stand-in for the NMS creeper of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntityCreeper extends EntityInsentient {
    /**
     * Records only the type; the 1.8 constructor also adds goals.
     */
    public EntityCreeper(World world) {
        super(world, EntityType.CREEPER);
    }
}
