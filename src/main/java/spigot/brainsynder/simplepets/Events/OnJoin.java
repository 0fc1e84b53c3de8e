/*
 * Removes a player's pet when the player is kicked, quits or enters a portal, and deletes tagged
 * pet mobs that enter a portal on their own. It also tells operators about a newer release a
 * second after they join.
 */
package spigot.brainsynder.simplepets.Events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPortalEnterEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.scheduler.BukkitRunnable;

import spigot.brainsynder.simplepets.Files.Messages;
import spigot.brainsynder.simplepets.Main;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.Variables.StringVar;

public class OnJoin implements Listener {

    private PetManager manager = new PetManager();

    @EventHandler
    public void onKick(PlayerKickEvent e) {
        Player player = e.getPlayer();
        // The hasPet guard keeps removePet from running for players who have no pet.
        if(manager.hasPet(player))
            manager.removePet(player);
    }

    @EventHandler
    public void onLeave(PlayerQuitEvent e) {
        Player player = e.getPlayer();
        if(manager.hasPet(player))
            manager.removePet(player);

    }

    @EventHandler
    public void onPortal(EntityPortalEnterEvent e) {
        if (e.getEntity() instanceof Player) {
            Player player = (Player) e.getEntity();
            if(manager.hasPet(player))
                manager.removePet(player);
        }else{
            // A non-player entity with the "pet" tag is removed outright rather than through the
            // manager.
            if (e.getEntity().hasMetadata("pet"))
                e.getEntity().remove();
        }
    }


    @EventHandler(priority = EventPriority.NORMAL)
    public void latePlayerJoin(final PlayerJoinEvent event) {
        final Player player = event.getPlayer();
        // Only operators are told, and only after an update check in Main has set needsUpdate.
        if (player.isOp()) {
            if(Main.get().needsUpdate){
                // The three messages run as a task 20 ticks later, which is one second at the
                // normal 20 ticks per second, on the main thread; Main.version holds the newer
                // version found by the check.
                new BukkitRunnable(){
                    @Override
                    public void run(){
                        player.sendMessage(new Messages().getString(new StringVar().pluginPrefix)+"A new version of SimplePets is Out!");
                        player.sendMessage(new Messages().getString(new StringVar().pluginPrefix)+"Version "+Main.get().version+", current version running is version "+Main.get().getDescription().getVersion());
                        player.sendMessage(new Messages().getString(new StringVar().pluginPrefix)+"It is recommended to update.");
                    }
                }.runTaskLater(Main.get(), 20);

            }
        }
    }
}
