/*
 * Lists four ocelot kinds, each bound to a PetType. summon spawns a custom cat entity at the
 * player's location and records it under that constant's type, removing any existing pet first.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Player;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomCat;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public enum  OcelotPet {
    /**
     * Constant names and pet types differ in places: Orange records RED_OCELOT.
     */
    Orange(PetType.RED_OCELOT),
    Black(PetType.BLACK_OCELOT),
    Wild(PetType.WILD_OCELOT),
    Gray(PetType.GRAY_OCELOT);

    private PetType type;
    OcelotPet(PetType type){
        this.type=type;
    }
    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player){
        CustomPets.CAT.registerEntity();

        if(manager.hasPet(player)){
            manager.removePet(player);
            // No ocelot type is set on the entity here; the constant affects only the PetType that
            // is stored.
            Ocelot s = (Ocelot) CustomCat.spawn(player.getLocation());
            manager.setPet(type, player, s);
        } else {
            Ocelot s = (Ocelot) CustomCat.spawn(player.getLocation());
            manager.setPet(type, player, s);
        }
    }
}
