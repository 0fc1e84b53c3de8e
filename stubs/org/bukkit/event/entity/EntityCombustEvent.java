// Stand-in for the Bukkit 1.8 API: an entity catches fire.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityCombustEvent extends EntityEvent {
    public EntityCombustEvent(Entity combustee, int duration) {
        // Drops duration; Bukkit returns it from getDuration.
        super(combustee);
    }
}
