// Stand-in for the Bukkit 1.8 API: an entity targets a living entity.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;

public class EntityTargetLivingEntityEvent extends EntityEvent {
    public EntityTargetLivingEntityEvent(Entity entity, LivingEntity target) {
        // Drops target; Bukkit returns it from getTarget.
        super(entity);
    }
}
