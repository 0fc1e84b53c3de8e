/*
 * Summons a wither pet for a player, replacing any current pet. It registers the custom wither and
 * spawns it at the player's location. When the "IsSmall" flag is set, it calls r(600) on the
 * underlying server entity, then records the wither under the wither pet type. The CraftWither
 * cast ties this class to the v1_8_R3 server internals.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftWither;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wither;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.NMSPets.CustomWither;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class WitherPet {
    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player) {

        CustomPets.WITHER.registerEntity();
        if (manager.hasPet(player)) {
            manager.removePet(player);
            Wither s = (Wither) CustomWither.spawn(player.getLocation());
            // The section key comes from EntityType.WITHER rather than from the spawned entity,
            // lowercased to "wither". The handle call runs only when "IsSmall" is true.
            if (pData.getBoolean(EntityType.WITHER.toString().toLowerCase(), "IsSmall")) {
                ((CraftWither) s).getHandle().r(600);
            }
            manager.setPet(PetType.WITHER, player, s);
        } else {
            Wither s = (Wither) CustomWither.spawn(player.getLocation());
            if (pData.getBoolean(EntityType.WITHER.toString().toLowerCase(), "IsSmall")) {
                ((CraftWither) s).getHandle().r(600);

            }
            // Recording happens after the optional handle call in both branches.
            manager.setPet(PetType.WITHER, player, s);
        }
    }
}
