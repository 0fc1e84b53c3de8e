// Stand-in for the NMS spider of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntitySpider extends EntityInsentient {
    public EntitySpider(World world) {
        super(world, EntityType.SPIDER);
    }
}
