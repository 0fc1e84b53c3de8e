// Stand-in for the Bukkit 1.8 API: an entity forms a block (a snowman's trail).
package org.bukkit.event.block;

import org.bukkit.entity.Entity;
import org.bukkit.event.CancellableEvent;

public class EntityBlockFormEvent extends CancellableEvent {
    private final Entity entity;

    /**
     * Carries no block or new state, unlike Bukkit's, which extends BlockFormEvent.
     */
    public EntityBlockFormEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}
