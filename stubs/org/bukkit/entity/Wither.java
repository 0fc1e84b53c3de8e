// Stand-in for the Bukkit 1.8 API: the Wither mob.
package org.bukkit.entity;

public interface Wither extends LivingEntity {
}
