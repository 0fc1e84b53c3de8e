// Stand-in for the NMS iron golem of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntityIronGolem extends EntityInsentient {
    public EntityIronGolem(World world) {
        super(world, EntityType.IRON_GOLEM);
    }
}
