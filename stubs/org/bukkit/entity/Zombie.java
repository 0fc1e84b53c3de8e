// Stand-in for the Bukkit 1.8 API: the Zombie mob.
package org.bukkit.entity;

public interface Zombie extends LivingEntity {
    void setVillager(boolean flag);
}
