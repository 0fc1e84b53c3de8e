/*
 * Lists four horse colours, each tied to a PetType. summon spawns a custom horse at the player's
 * location, sets its style and variant, and records it under that constant's type, removing any
 * existing pet first.
 */
package spigot.brainsynder.simplepets.List;

import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.NMSPets.CustomHorse;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public enum HorsePet {

    Chestnut(PetType.CHESTNUT_HORSE),
    White(PetType.WHITE_HORSE),
    Gray(PetType.GRAY_HORSE),
    Black(PetType.BLACK_HORSE);

    /**
     * The type passed to setPet; for example, White records WHITE_HORSE.
     */
    private PetType type;
    HorsePet(PetType type){
        this.type=type;
    }
    /**
     * Each constant holds its own manager and data instances, created when the enum is
     * initialised.
     */
    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();
    private PetData pData = new PetData();

    public void summon(Player player){
        CustomPets.HORSE.registerEntity();

        if(manager.hasPet(player)){
            manager.removePet(player);
            Horse s = (Horse) CustomHorse.spawn(player.getLocation());
            // Style and variant are the same for all four constants; only the recorded type
            // differs.
            s.setStyle(Horse.Style.NONE);
            s.setVariant(Horse.Variant.HORSE);
            manager.setPet(type, player, s);
        } else {
            Horse s = (Horse) CustomHorse.spawn(player.getLocation());
            s.setStyle(Horse.Style.NONE);
            s.setVariant(Horse.Variant.HORSE);
            manager.setPet(type, player, s);
        }
    }

}
