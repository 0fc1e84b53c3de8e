// Stand-in for the Bukkit 1.8 API: the Enderman mob.
package org.bukkit.entity;

public interface Enderman extends LivingEntity {
}
