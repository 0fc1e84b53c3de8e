// Stand-in for the Bukkit 1.8 API: the Creeper mob.
package org.bukkit.entity;

public interface Creeper extends LivingEntity {
    void setPowered(boolean value);
}
