// Stand-in for the Bukkit 1.8 API: the Chicken mob.
package org.bukkit.entity;

public interface Chicken extends Ageable {
}
