/*
 * Spawns the clickable villager that opens the pet menu, using the name and location stored under
 * the data file's Selector section, and records its name in DataVar.mobS.
 */
package spigot.brainsynder.simplepets;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Villager;
import org.bukkit.metadata.FixedMetadataValue;

import spigot.brainsynder.simplepets.NMSPets.PetSelectorMob;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class PetSelector {
    private PetData petData = new PetData();

    public PetSelector() {
        String name = petData.getString("Selector", "DisplayName");
        String world = petData.getString("Selector", "Location.world");
        double x = petData.getDouble("Selector", "Location.x");
        double y = petData.getDouble("Selector", "Location.y");
        double z = petData.getDouble("Selector", "Location.z");
        // An unknown world name makes getWorld return null, and that null is passed into the
        // Location as it is.
        Location l = new Location(Bukkit.getServer().getWorld(world), x, y, z);
        Villager villager = PetSelectorMob.spawn(l);
        villager.setCustomNameVisible(true);
        villager.setProfession(Villager.Profession.BLACKSMITH);
        // Adult with its age locked so it stays adult, and setRemoveWhenFarAway(false) keeps it
        // from despawning when players move away.
        villager.setAdult();
        villager.setAgeLock(true);
        villager.setRemoveWhenFarAway(false);
        villager.setCustomName(name);
        // The "Menu" tag makes OnHurtPet open the menu on right-click, and the "pet" tag shields
        // the villager and gets it removed on disable.
        villager.setMetadata("Menu", new FixedMetadataValue(Main.get(), "Menu"));
        villager.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
        DataVar.mobS.add(villager.getCustomName());
    }
}
