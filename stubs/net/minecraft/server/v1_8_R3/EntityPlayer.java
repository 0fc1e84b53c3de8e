// Stand-in for the NMS player of a 1.8 server.
package net.minecraft.server.v1_8_R3;

import org.bukkit.entity.EntityType;

public class EntityPlayer extends EntityLiving {
    private final String name;

    /**
     * The 1.8 server's EntityPlayer is built from a server, a world server, a GameProfile and a
     * PlayerInteractManager instead.
     */
    public EntityPlayer(World world, String name) {
        super(world, EntityType.PLAYER);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
