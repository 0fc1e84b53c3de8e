// Stand-in for the Bukkit 1.8 API: the Wolf mob.
package org.bukkit.entity;

import org.bukkit.DyeColor;

public interface Wolf extends Ageable {
    DyeColor getCollarColor();

    void setCollarColor(DyeColor color);

    void setAngry(boolean angry);

    void setSitting(boolean sitting);

    void setTamed(boolean tame);
}
