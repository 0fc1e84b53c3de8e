// Stand-in for the NMS silverfish of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntitySilverfish extends EntityInsentient {
    public EntitySilverfish(World world) {
        super(world, EntityType.SILVERFISH);
    }
}
