// Stand-in for the Bukkit 1.8 API: the Giant mob.
package org.bukkit.entity;

public interface Giant extends LivingEntity {
}
