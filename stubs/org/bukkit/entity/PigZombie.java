// Stand-in for the Bukkit 1.8 API: the zombie pigman.
package org.bukkit.entity;

public interface PigZombie extends Zombie {
}
