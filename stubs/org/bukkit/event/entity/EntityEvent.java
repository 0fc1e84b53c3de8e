// Stand-in for the Bukkit 1.8 API: an event about an entity (cancellable here, for the events
// of this plug-in that are).
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.CancellableEvent;

public abstract class EntityEvent extends CancellableEvent {
    protected Entity entity;

    public EntityEvent(Entity what) {
        entity = what;
    }

    public Entity getEntity() {
        return entity;
    }
}
