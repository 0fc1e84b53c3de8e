// Stand-in for the Bukkit 1.8 API: the Blaze mob.
package org.bukkit.entity;

public interface Blaze extends LivingEntity {
}
