// Stand-in for the Bukkit 1.8 API: the Sheep mob.
package org.bukkit.entity;

public interface Sheep extends Ageable {
    void setSheared(boolean flag);
}
