// Stand-in for the Bukkit 1.8 API: the Pig mob.
package org.bukkit.entity;

public interface Pig extends Ageable {
}
