// Stand-in for the Bukkit 1.8 API: the Spider mob.
package org.bukkit.entity;

public interface Spider extends LivingEntity {
}
