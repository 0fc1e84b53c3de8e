// Stand-in for the NMS giant of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntityGiantZombie extends EntityInsentient {
    /**
     * Records only the type; the 1.8 constructor also sets its size.
     */
    public EntityGiantZombie(World world) {
        super(world, EntityType.GIANT);
    }
}
