// Stand-in for the NMS villager of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntityVillager extends EntityInsentient {
    public EntityVillager(World world) {
        super(world, EntityType.VILLAGER);
    }
}
