// Stand-in for the NMS entity of a 1.8 server: its id, world, place and Bukkit side.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.entity.EntityType;

public abstract class Entity {
    private static int entityCount = 1;
    private final int id = entityCount++;
    private final EntityType type;
    private CraftEntity bukkitEntity;
    public World world;
    public double locX, locY, locZ;
    public float yaw, pitch;
    public boolean dead;

    protected Entity(World world, EntityType type) {
        this.world = world;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public EntityType getBukkitType() {
        return type;
    }

    /**
     * Sets only the fields, whereas the 1.8 method also updates the bounding box.
     */
    public void setLocation(double x, double y, double z, float yaw, float pitch) {
        locX = x;
        locY = y;
        locZ = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public CraftEntity getBukkitEntity() {
        if (bukkitEntity == null) {
            bukkitEntity = CraftEntity.of(this);
        }
        return bukkitEntity;
    }

    /**
     * Removes the entity from its world at once, whereas 1.8 only flags it dead and removes it on
     * a later world tick.
     */
    public void die() {
        dead = true;
        world.removeEntity(this);
    }
}
