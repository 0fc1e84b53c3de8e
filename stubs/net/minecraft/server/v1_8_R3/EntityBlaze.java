// Stand-in for the NMS blaze of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntityBlaze extends EntityInsentient {
    /**
     * Records only the type; the 1.8 constructor also sets flags.
     */
    public EntityBlaze(World world) {
        super(world, EntityType.BLAZE);
    }
}
