// Stand-in for the Bukkit 1.8 API: an entity is damaged by a block.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByBlockEvent extends EntityDamageEvent {
    public EntityDamageByBlockEvent(Entity damagee, DamageCause cause, double damage) {
        super(damagee, cause, damage);
    }
}
