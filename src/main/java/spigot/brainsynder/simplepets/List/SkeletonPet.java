/*
 * Summons a skeleton pet for a player, replacing any current pet. It registers the custom
 * skeleton, spawns it at the player's location, sets it to the wither or normal skeleton type from
 * the pet data, then records it with the pet manager.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.NMSPets.CustomSkeleton;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class SkeletonPet {
    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player) {

        CustomPets.SKELETON.registerEntity();
        // Both branches spawn and configure the skeleton the same way; the only difference is that
        // an existing pet is removed first.
        if (manager.hasPet(player)) {
            manager.removePet(player);
            Skeleton s = (Skeleton) CustomSkeleton.spawn(player.getLocation());
            // The data section is the spawned entity's type name lowercased, so SKELETON becomes
            // "skeleton". Its "IsWither" flag picks WITHER when true and NORMAL otherwise.
            s.setSkeletonType(pData.getBoolean(s.getType().toString().toLowerCase(), "IsWither") ? Skeleton.SkeletonType.WITHER : Skeleton.SkeletonType.NORMAL);
            manager.setPet(PetType.SKELETON, player, s);
        } else {
            Skeleton s = (Skeleton) CustomSkeleton.spawn(player.getLocation());
            s.setSkeletonType(pData.getBoolean(s.getType().toString().toLowerCase(), "IsWither") ? Skeleton.SkeletonType.WITHER : Skeleton.SkeletonType.NORMAL);
            manager.setPet(PetType.SKELETON, player, s);
        }
    }
}
