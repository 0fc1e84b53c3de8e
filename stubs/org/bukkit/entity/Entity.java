// Stand-in for the Bukkit 1.8 API: an entity.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.metadata.Metadatable;

public interface Entity extends Metadatable {
    Location getLocation();

    boolean teleport(Location location);

    boolean teleport(Entity destination);

    EntityType getType();

    int getEntityId();

    UUID getUniqueId();

    World getWorld();

    void remove();

    boolean isDead();

    boolean isValid();

    Entity getPassenger();

    boolean setPassenger(Entity passenger);

    boolean eject();

    boolean isInsideVehicle();

    boolean leaveVehicle();

    Entity getVehicle();

    void setCustomName(String name);

    String getCustomName();

    void setCustomNameVisible(boolean flag);
}
