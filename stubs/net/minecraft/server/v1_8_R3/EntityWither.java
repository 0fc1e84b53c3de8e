// Stand-in for the NMS wither of a 1.8 server; r(int) sets its invulnerable ticks.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntityWither extends EntityInsentient {
    private int invulnerableTicks;

    public EntityWither(World world) {
        super(world, EntityType.WITHER);
    }

    public void r(int ticks) {
        invulnerableTicks = ticks;
    }

    public int cl() {
        return invulnerableTicks;
    }
}
