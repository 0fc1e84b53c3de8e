// Stand-in for the Bukkit 1.8 API: the mooshroom.
package org.bukkit.entity;

public interface MushroomCow extends Cow {
}
