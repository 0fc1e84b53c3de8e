// Stand-in for the NMS horse of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntityHorse extends EntityInsentient {
    /**
     * Records only the type; the 1.8 constructor also sets size and goals.
     */
    public EntityHorse(World world) {
        super(world, EntityType.HORSE);
    }
}
