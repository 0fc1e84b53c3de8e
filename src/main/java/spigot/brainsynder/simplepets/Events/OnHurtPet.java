/*
 * Shields entities that carry the "pet" metadata tag: each entity handler cancels damage, burning,
 * targeting and block forming when the entity is not a player and has the tag. Right-clicking a
 * tagged mob is cancelled, and a mob tagged "Menu" opens the main menu. For owners, it cancels
 * suffocation while they ride their own pet, moves the pet along on teleport, and removes the pet
 * on world change when the config asks for it.
 */
package spigot.brainsynder.simplepets.Events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.EntityBlockFormEvent;
import org.bukkit.event.entity.EntityCombustByBlockEvent;
import org.bukkit.event.entity.EntityCombustByEntityEvent;
import org.bukkit.event.entity.EntityCombustEvent;
import org.bukkit.event.entity.EntityDamageByBlockEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityTargetLivingEntityEvent;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerTeleportEvent;

import spigot.brainsynder.simplepets.Main;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.Menu.MainMenu;

public class OnHurtPet implements Listener {
    private PetManager manager = new PetManager();

    @EventHandler
    public void onhurt(EntityDamageEvent e) {
        // Players are never shielded here; the player branch covers only suffocation while mounted
        // on their own pet.
        if (!(e.getEntity() instanceof Player)) {
            if (e.getEntity().hasMetadata("pet")) {
                e.setCancelled(true);
            }
        } else {
            Player p = (Player) e.getEntity();
            // All three conditions must hold: the player has a pet, is riding, and the vehicle is
            // that same pet entity by reference. Every other damage cause still applies.
            if (manager.hasPet(p))
                if (p.isInsideVehicle() && p.getVehicle() == manager.getPet(p))
                    if (e.getCause() == EntityDamageEvent.DamageCause.SUFFOCATION) {
                        e.setCancelled(true);
                    }
        }
    }

    @EventHandler
    public void onCombust(EntityCombustEvent e) {
        if (!(e.getEntity() instanceof Player)) {
            if (e.getEntity().hasMetadata("pet")) {
                e.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void onCombustEntity(EntityCombustByEntityEvent e) {
        if (!(e.getEntity() instanceof Player)) {
            if (e.getEntity().hasMetadata("pet")) {
                e.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void onCombustBlock(EntityCombustByBlockEvent e) {
        if (!(e.getEntity() instanceof Player)) {
            if (e.getEntity().hasMetadata("pet")) {
                e.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void onDamageEntity(EntityDamageByEntityEvent e) {
        if (!(e.getEntity() instanceof Player)) {
            if (e.getEntity().hasMetadata("pet")) {
                e.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void onDamageBlock(EntityDamageByBlockEvent e) {
        if (!(e.getEntity() instanceof Player)) {
            if (e.getEntity().hasMetadata("pet")) {
                e.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void onInteract(PlayerInteractEntityEvent e) {
        // The two tag checks are independent. A mob with both tags, like the selector villager, is
        // cancelled by the first check and still opens the menu through the second.
        if (!(e.getRightClicked() instanceof Player)) {
            if (e.getRightClicked().hasMetadata("pet")) {
                e.setCancelled(true);
            }
            if (e.getRightClicked().hasMetadata("Menu")) {
                e.setCancelled(true);
                new MainMenu().openMenu(e.getPlayer());
            }
        }
    }

    @EventHandler
    public void onTarget(EntityTargetLivingEntityEvent e) {
        // Cancelling the target event keeps tagged mobs, hostile ones such as zombies included,
        // from picking any living target.
        if (!(e.getEntity() instanceof Player)) {
            if (e.getEntity().hasMetadata("pet")) {
                e.setCancelled(true);
            }
        }
    }

    @EventHandler
    public void onTrail(EntityBlockFormEvent e) {
        // Stops tagged mobs from forming blocks, such as a snowman pet leaving snow where it
        // walks.
        if (!(e.getEntity() instanceof Player)) {
            if (e.getEntity().hasMetadata("pet")) {
                e.setCancelled(true);
            }
        }
    }


    @EventHandler
    public void onTeleport(PlayerTeleportEvent e) {
        Player p = e.getPlayer();
        // Moves the pet to the teleport destination while the event is being handled, so it
        // arrives with its owner.
        if (manager.hasPet(p)) {
            manager.getPet(p).teleport(e.getTo());
        }
    }

    @EventHandler
    public void onWorldChange(PlayerChangedWorldEvent e) {
        Player p = e.getPlayer();
        // Removal depends on the Remove-On-World-Change config value, which Main copies into this
        // field at enable.
        if (manager.hasPet(p) && Main.get().removePetsOnWorldChange) {
            manager.removePet(p);
        }
    }
}
