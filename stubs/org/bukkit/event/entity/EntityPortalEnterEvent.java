// Stand-in for the Bukkit 1.8 API: an entity touches a portal.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Entity;

public class EntityPortalEnterEvent extends EntityEvent {
    public EntityPortalEnterEvent(Entity entity, Location location) {
        // Drops location; Bukkit returns it from getLocation.
        super(entity);
    }
}
