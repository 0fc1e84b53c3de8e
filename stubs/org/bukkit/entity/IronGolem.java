// Stand-in for the Bukkit 1.8 API: the IronGolem mob.
package org.bukkit.entity;

public interface IronGolem extends LivingEntity {
}
