// Stand-in for the Bukkit 1.8 API: an entity is set on fire by a block.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityCombustByBlockEvent extends EntityCombustEvent {
    public EntityCombustByBlockEvent(Entity combustee, int duration) {
        super(combustee, duration);
    }
}
