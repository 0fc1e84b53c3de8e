// Stand-in for the NMS ocelot of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntityOcelot extends EntityInsentient {
    public EntityOcelot(World world) {
        super(world, EntityType.OCELOT);
    }
}
