// Stand-in for the NMS cow of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntityCow extends EntityInsentient {
    /**
     * Records only the type, whereas the 1.8 cow constructor also sets its size, navigation and
     * goals.
     */
    public EntityCow(World world) {
        super(world, EntityType.COW);
    }

    protected EntityCow(World world, EntityType type) {
        super(world, type);
    }
}
