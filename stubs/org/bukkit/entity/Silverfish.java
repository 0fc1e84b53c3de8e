// Stand-in for the Bukkit 1.8 API: the Silverfish mob.
package org.bukkit.entity;

public interface Silverfish extends LivingEntity {
}
