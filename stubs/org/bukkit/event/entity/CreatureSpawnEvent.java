// Stand-in for the Bukkit 1.8 API: a creature is about to spawn.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

public class CreatureSpawnEvent extends EntityEvent {
    public CreatureSpawnEvent(LivingEntity spawnee, SpawnReason spawnReason) {
        // Drops spawnReason; Bukkit returns it from getSpawnReason.
        super(spawnee);
    }

    public enum SpawnReason { NATURAL, SPAWNER_EGG, CUSTOM, DEFAULT }
}
