// Stand-in for CraftBukkit 1.8 (v1_8_R3): the Bukkit side of a wither.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityWither;

import org.bukkit.entity.Wither;

public class CraftWither extends CraftEntity implements Wither {
    @Override
    public EntityWither getHandle() {
        return (EntityWither) super.getHandle();
    }
}
