// Stand-in for the Bukkit 1.8 API: an entity is damaged by an entity.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityDamageEvent {
    public EntityDamageByEntityEvent(Entity damager, Entity damagee, DamageCause cause, double damage) {
        // Drops damager; Bukkit returns it from getDamager.
        super(damagee, cause, damage);
    }
}
