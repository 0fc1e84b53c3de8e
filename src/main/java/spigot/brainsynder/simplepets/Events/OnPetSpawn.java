/*
 * Reverses the cancellation of any creature spawn, pet or not, when both forceSpawn and
 * WorldGuardOverride are on in Main.
 */
package spigot.brainsynder.simplepets.Events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;

import spigot.brainsynder.simplepets.Main;

public class OnPetSpawn implements Listener {

    /**
     * HIGHEST priority runs after the lower priorities, so this handler sees their cancellation
     * and can undo it.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void onPetSpawn(CreatureSpawnEvent e) {
        if (Main.get().forceSpawn) {
            if (Main.get().WorldGuardOverride) {
                if (e.isCancelled() == true) {
                    e.setCancelled(false);
                }
            }
        }
    }
}
