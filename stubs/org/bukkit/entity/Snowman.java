// Stand-in for the Bukkit 1.8 API: the Snowman mob.
package org.bukkit.entity;

public interface Snowman extends LivingEntity {
}
