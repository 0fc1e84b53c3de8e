/*
 * Each call starts a repeating task that keeps one pet near its owner. The task teleports the pet
 * when it is far away or in another world, and otherwise walks it closer with the mob's
 * navigation. Every run asks PetManager for the owner's pet, so replacing or removing the pet
 * there stops the old task without any handle being kept.
 */
package spigot.brainsynder.simplepets.Managers;

import net.minecraft.server.v1_8_R3.EntityInsentient;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

import spigot.brainsynder.simplepets.Main;

/**
 * Keeps a pet with its owner through a repeating task, one per pet.
 */
public class PetFollow {

    /**
     * Every 10 ticks the pet is teleported to p when it is in another world or more than 10
     * blocks away, and otherwise walks toward p at speed when more than 3 blocks away. The task
     * ends once the pet is no longer p's pet or is gone from the world.
     */
    public void targetPlayer(final Player p, final Entity pet, final double speed) {
        // Made here, not held as a field, because PetManager holds a PetFollow.
        final PetManager manager = new PetManager();
        // Delay 0 and period 10 run the first check on the next tick, then every 10 ticks.
        new BukkitRunnable() {
            @Override
            public void run() {
                // getPet returns a different entity or null once the pet has been swapped or
                // removed. The identity test stops an old task even when the owner already has a
                // new pet.
                if (manager.getPet(p) != pet || !pet.isValid()) {
                    cancel();
                    return;
                }
                Location to = p.getLocation();
                // At 12 blocks the pet is teleported, at 6 it walks, and at 2 it stays where it
                // is. Walking casts pet to a CraftEntity whose handle is an EntityInsentient,
                // which the mobs from CustomPets are.
                if (!pet.getWorld().equals(p.getWorld()) || pet.getLocation().distance(to) > 10) {
                    pet.teleport(p);
                } else if (pet.getLocation().distance(to) > 3) {
                    ((EntityInsentient) ((CraftEntity) pet).getHandle()).getNavigation().a(to.getX(), to.getY(), to.getZ(), speed);
                }
            }
        }.runTaskTimer(Main.get(), 0, 10);
    }
}
