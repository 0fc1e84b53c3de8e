// Stand-in for the Bukkit 1.8 API: the Cow mob.
package org.bukkit.entity;

public interface Cow extends Ageable {
}
