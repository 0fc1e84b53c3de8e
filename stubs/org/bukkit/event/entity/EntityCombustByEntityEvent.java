// Stand-in for the Bukkit 1.8 API: an entity is set on fire by an entity.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityCombustByEntityEvent extends EntityCombustEvent {
    public EntityCombustByEntityEvent(Entity combuster, Entity combustee, int duration) {
        // Drops combuster; Bukkit returns it from getCombuster.
        super(combustee, duration);
    }
}
