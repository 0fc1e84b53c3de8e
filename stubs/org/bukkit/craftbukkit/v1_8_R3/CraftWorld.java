// Stand-in for CraftBukkit 1.8 (v1_8_R3): the Bukkit side of a world.
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.World;
import org.bukkit.entity.Entity;

public class CraftWorld implements World {
    private final String name;
    private final net.minecraft.server.v1_8_R3.World world;

    public CraftWorld(String name, net.minecraft.server.v1_8_R3.World world) {
        this.name = name;
        this.world = world;
    }

    public net.minecraft.server.v1_8_R3.World getHandle() {
        return world;
    }

    public String getName() {
        return name;
    }

    public List<Entity> getEntities() {
        List<Entity> list = new ArrayList<>();
        // This stub adds each handle's Bukkit entity with no null check, while CraftBukkit skips
        // entities whose Bukkit side is null.
        for (net.minecraft.server.v1_8_R3.Entity e : world.entityList) {
            list.add(e.getBukkitEntity());
        }
        return list;
    }
}
