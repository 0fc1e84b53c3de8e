// Stand-in for the NMS world of a 1.8 server: its entities, the creature spawn event and the
// mobs' walking each tick.
package net.minecraft.server.v1_8_R3;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.CreatureSpawnEvent;

public class World {
    public final List<Entity> entityList = new ArrayList<>();
    private final CraftWorld world;

    public World(String name) {
        world = new CraftWorld(name, this);
    }

    public CraftWorld getWorld() {
        return world;
    }

    /**
     * A mob's spawn fires CreatureSpawnEvent first; a cancelled spawn is not added.
     */
    public boolean addEntity(Entity entity, CreatureSpawnEvent.SpawnReason reason) {
        entity.world = this;
        // Only EntityInsentient fires the event here, while CraftBukkit fires CreatureSpawnEvent
        // for every living entity that is not a player.
        if (entity instanceof EntityInsentient) {
            CreatureSpawnEvent event = new CreatureSpawnEvent((LivingEntity) entity.getBukkitEntity(), reason);
            Bukkit.getPluginManager().callEvent(event);
            if (event.isCancelled()) {
                entity.dead = true;
                return false;
            }
        }
        entityList.add(entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        entityList.remove(entity);
    }

    public void tickEntities() {
        for (Entity e : new ArrayList<>(entityList)) {
            if (e instanceof EntityInsentient) {
                ((EntityInsentient) e).getNavigation().tick();
            }
        }
    }
}
