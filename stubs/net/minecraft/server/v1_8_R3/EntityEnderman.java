// Stand-in for the NMS enderman of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntityEnderman extends EntityInsentient {
    /**
     * Records only the type; the 1.8 constructor also sets size and goals.
     */
    public EntityEnderman(World world) {
        super(world, EntityType.ENDERMAN);
    }
}
