// Stand-in for the Bukkit 1.8 API: a living entity.
package org.bukkit.entity;

public interface LivingEntity extends Entity {
    void setRemoveWhenFarAway(boolean remove);

    boolean getRemoveWhenFarAway();
}
