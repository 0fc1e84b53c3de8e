// Stand-in for the Bukkit 1.8 API: a world.
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Entity;

public interface World {
    String getName();

    List<Entity> getEntities();
}
