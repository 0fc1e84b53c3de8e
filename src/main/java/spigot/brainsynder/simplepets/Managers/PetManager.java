/*
 * Tracks each player's active pet entity by player name and sets up newly spawned pet entities.
 * setPet stores the entity in the DataVar collections and tags it with "pet" metadata and a
 * visible custom name. It then applies variant colour, age and tame state through configureTypes,
 * and starts following at the WalkSpeed read from the pet data file. configureTypes reads baby or
 * adult settings from PetData under a section named by the pet's lowercased EntityType. changeName
 * writes the name to the player file and renames a live pet. removePet despawns the entity and
 * drops the map entry; both of these last two send configured messages with %prefix% filled from
 * the plugin prefix message.
 */
package spigot.brainsynder.simplepets.Managers;

import org.bukkit.DyeColor;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.entity.Ageable;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Player;
import org.bukkit.entity.Wolf;
import org.bukkit.metadata.FixedMetadataValue;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Files.Messages;
import spigot.brainsynder.simplepets.Files.PlayerFile;
import spigot.brainsynder.simplepets.Main;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.Variables.DataVar;
import spigot.brainsynder.simplepets.Variables.StringVar;

public class PetManager {

    /**
     * Supplies the myPet map from player name to pet entity and the mobs collection of server-side
     * handles; every pet lookup in this class goes through it.
     */
    private DataVar var = new DataVar();
    private Messages messages = new Messages();
    private StringVar stringVar = new StringVar();
    private PetFollow petFollow = new PetFollow();
    /**
     * Player file that changeName writes the PetName entry into.
     */
    private PlayerFile pFile = new PlayerFile();
    /**
     * Pet data read by configureTypes for IsBaby settings; setPet reads WalkSpeed through
     * Main.get().getPetDataFile() instead of this field.
     */
    private PetData pData = new PetData();


    /**
     * Both branches run the same steps, so the outcome does not depend on whether the player
     * already had a pet: an existing myPet entry is simply replaced. The old entity is left for
     * the caller to remove, as PetPages does with removePet before summoning. The entity must be
     * backed by CraftBukkit, since its handle is taken through a CraftEntity cast.
     */
    public void setPet(PetType type, Player p, Entity e) {
        String name = p.getName();
        if (!hasPet(p)) {
            var.myPet.put(name, e);
            // The cast throws ClassCastException for an Entity not backed by CraftBukkit; mobs
            // receives the server-side handle, not the Bukkit wrapper.
            var.mobs.add(((CraftEntity) e).getHandle());
            e.setCustomNameVisible(true);
            e.setCustomName(var.getName(e, p));
            e.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
            // Colour, age and tame state are applied before following starts.
            configureTypes(type, e);
            // getPet(p) returns e here only because the put above has already run; reading it
            // before the put would give the old pet or null. The section is the lowercased type
            // name, so a wolf pet reads WalkSpeed under "wolf".
            double speed = Main.get().getPetDataFile().getDouble(getPet(p).getType().toString().toLowerCase(), "WalkSpeed");
            petFollow.targetPlayer(p, e, speed);
            return;
        } else {
            // Same steps as the branch above; the put overwrites the player's previous entry.
            var.myPet.put(name, e);
            var.mobs.add(((CraftEntity) e).getHandle());
            e.setCustomNameVisible(true);
            e.setCustomName(var.getName(e, p));
            e.setMetadata("pet", new FixedMetadataValue(Main.get(), "pet"));
            configureTypes(type, e);
            double speed = Main.get().getPetDataFile().getDouble(getPet(p).getType().toString().toLowerCase(), "WalkSpeed");
            petFollow.targetPlayer(p, e, speed);
            return;
        }
    }
    /**
     * Supplies the variant prefix the horse branches of configureTypes put before ".IsBaby".
     */
    public String getData(PetType type) {
        return type.getData();
    }
    public EntityType getEntityType(PetType type) {
        return type.getType();
    }
    /**
     * Horse variants read "<data>.IsBaby" under the "horse" section, as the defaults write it
     * under "chestnut.". Every other type, the wolf and ocelot variants too, reads the plain
     * "IsBaby" key their defaults write. Every Ageable pet has its age locked, so a baby stays
     * one. A type that is not listed and is not Ageable is left untouched.
     */
    public void configureTypes(PetType type, Entity entity) {
        // Locked before any branch, so every Ageable pet, matched below or not, keeps the age
        // chosen here instead of growing up.
        if (entity instanceof Ageable) {
            ((Ageable) entity).setAgeLock(true);
        }
        // Each ocelot branch sets the cat type, then picks baby or adult from an "IsBaby" key with
        // no variant prefix; the cat is unsat and tamed whichever age is chosen.
        if (type == PetType.BLACK_OCELOT) {
            ((Ocelot) entity).setCatType(Ocelot.Type.BLACK_CAT);
            if (pData.getBoolean(getEntityType(type).toString().toLowerCase(), "IsBaby")) {
                ((Ocelot) entity).setBaby();
                ((Ocelot) entity).setSitting(false);
                ((Ocelot) entity).setTamed(true);
            } else {
                ((Ocelot) entity).setAdult();
                ((Ocelot) entity).setSitting(false);
                ((Ocelot) entity).setTamed(true);
            }
        } else
        if (type == PetType.GRAY_OCELOT) {
            ((Ocelot) entity).setCatType(Ocelot.Type.SIAMESE_CAT);
            if (pData.getBoolean(getEntityType(type).toString().toLowerCase(), "IsBaby")) {
                ((Ocelot) entity).setBaby();
                ((Ocelot) entity).setSitting(false);
                ((Ocelot) entity).setTamed(true);
            } else {
                ((Ocelot) entity).setAdult();
                ((Ocelot) entity).setSitting(false);
                ((Ocelot) entity).setTamed(true);
            }
        } else
        if (type == PetType.RED_OCELOT) {
            ((Ocelot) entity).setCatType(Ocelot.Type.RED_CAT);
            if (pData.getBoolean(getEntityType(type).toString().toLowerCase(), "IsBaby")) {
                ((Ocelot) entity).setBaby();
                ((Ocelot) entity).setSitting(false);
                ((Ocelot) entity).setTamed(true);
            } else {
                ((Ocelot) entity).setAdult();
                ((Ocelot) entity).setSitting(false);
                ((Ocelot) entity).setTamed(true);
            }
        } else
        if (type == PetType.WILD_OCELOT) {
            ((Ocelot) entity).setCatType(Ocelot.Type.WILD_OCELOT);
            if (pData.getBoolean(getEntityType(type).toString().toLowerCase(), "IsBaby")) {
                ((Ocelot) entity).setBaby();
                ((Ocelot) entity).setSitting(false);
                ((Ocelot) entity).setTamed(true);
            } else {
                ((Ocelot) entity).setAdult();
                ((Ocelot) entity).setSitting(false);
                ((Ocelot) entity).setTamed(true);
            }
        } else
        if (type == PetType.BLACK_HORSE) {
            ((Horse) entity).setColor(Horse.Color.BLACK);
            // Horse keys carry the variant prefix: if getData returned "black", the key read is
            // "black.IsBaby" in the section named by the lowercased EntityType. Horse branches set
            // only colour and age, not tame state.
            if (pData.getBoolean(getEntityType(type).toString().toLowerCase(), getData(type) + ".IsBaby")) {
                ((Horse) entity).setBaby();
            } else {
                ((Horse) entity).setAdult();
            }
        } else
        if (type == PetType.CHESTNUT_HORSE) {
            ((Horse) entity).setColor(Horse.Color.CHESTNUT);
            if (pData.getBoolean(getEntityType(type).toString().toLowerCase(), getData(type) + ".IsBaby")) {
                ((Horse) entity).setBaby();
            } else {
                ((Horse) entity).setAdult();
            }
        } else
        if (type == PetType.WHITE_HORSE) {
            ((Horse) entity).setColor(Horse.Color.WHITE);
            if (pData.getBoolean(getEntityType(type).toString().toLowerCase(), getData(type) + ".IsBaby")) {
                ((Horse) entity).setBaby();
            } else {
                ((Horse) entity).setAdult();
            }
        } else
        if (type == PetType.GRAY_HORSE) {
            ((Horse) entity).setColor(Horse.Color.GRAY);
            if (pData.getBoolean(getEntityType(type).toString().toLowerCase(), getData(type) + ".IsBaby")) {
                ((Horse) entity).setBaby();
            } else {
                ((Horse) entity).setAdult();
            }
        } else
        if (type == PetType.BLACK_WOLF) {
            ((Wolf) entity).setCollarColor(DyeColor.BLACK);
            // Each wolf branch sets the collar colour, then baby or adult from the unprefixed
            // "IsBaby" key; either way the wolf is made calm, standing and tamed.
            if (pData.getBoolean(getEntityType(type).toString().toLowerCase(), "IsBaby")) {
                ((Wolf) entity).setBaby();
                ((Wolf) entity).setAngry(false);
                ((Wolf) entity).setSitting(false);
                ((Wolf) entity).setTamed(true);
            } else {
                ((Wolf) entity).setAdult();
                ((Wolf) entity).setAngry(false);
                ((Wolf) entity).setSitting(false);
                ((Wolf) entity).setTamed(true);
            }
        } else
        if (type == PetType.ORANGE_WOLF) {
            ((Wolf) entity).setCollarColor(DyeColor.ORANGE);
            if (pData.getBoolean(getEntityType(type).toString().toLowerCase(), "IsBaby")) {
                ((Wolf) entity).setBaby();
                ((Wolf) entity).setAngry(false);
                ((Wolf) entity).setSitting(false);
                ((Wolf) entity).setTamed(true);
            } else {
                ((Wolf) entity).setAdult();
                ((Wolf) entity).setAngry(false);
                ((Wolf) entity).setSitting(false);
                ((Wolf) entity).setTamed(true);
            }
        } else
        if (type == PetType.PURPLE_WOLF) {
            ((Wolf) entity).setCollarColor(DyeColor.PURPLE);
            if (pData.getBoolean(getEntityType(type).toString().toLowerCase(), "IsBaby")) {
                ((Wolf) entity).setBaby();
                ((Wolf) entity).setAngry(false);
                ((Wolf) entity).setSitting(false);
                ((Wolf) entity).setTamed(true);
            } else {
                ((Wolf) entity).setAdult();
                ((Wolf) entity).setAngry(false);
                ((Wolf) entity).setSitting(false);
                ((Wolf) entity).setTamed(true);
            }
        } else if (type == PetType.GRAY_WOLF) {
            ((Wolf) entity).setCollarColor(DyeColor.GRAY);
            if (pData.getBoolean(getEntityType(type).toString().toLowerCase(), "IsBaby")) {
                ((Wolf) entity).setBaby();
                ((Wolf) entity).setAngry(false);
                ((Wolf) entity).setSitting(false);
                ((Wolf) entity).setTamed(true);
            } else {
                ((Wolf) entity).setAdult();
                ((Wolf) entity).setAngry(false);
                ((Wolf) entity).setSitting(false);
                ((Wolf) entity).setTamed(true);
            }
        }
        else if (entity instanceof Ageable){
            ((Ageable) entity).setAgeLock(true);
            ((Ageable) entity).setBreed(false);
            // Reached only when no variant above matched and the entity is Ageable: breeding is
            // turned off and age is read from "IsBaby" under the type's section, for example "pig"
            // for EntityType.PIG. A non-Ageable type outside the list gets none of this.
            if (pData.getBoolean(getEntityType(type).toString().toLowerCase(), "IsBaby")) {
                ((Ageable) entity).setBaby();
            } else {
                ((Ageable) entity).setAdult();
            }
        }
    }

    /**
     * Keyed by player name, so a pet is tied to the name string rather than to a Player object.
     */
    public boolean hasPet(Player p) {
        return var.myPet.containsKey(p.getName());
    }

    /**
     * Returns null when the player has no entry, which is why the callers here check hasPet or
     * store the pet first.
     */
    public Entity getPet(Player p) {
        return var.myPet.get(p.getName());
    }

    /**
     * True for exactly the three types that PetPages.openCat fills with four variant items; any
     * other type returns false.
     */
    public boolean isMultiType(EntityType type) {
        return type == EntityType.OCELOT || type == EntityType.WOLF || type == EntityType.HORSE;
    }

    /**
     * Example: for player "p1" and input "&aRex of %player%", the file stores "&aRex of p1" and a
     * live pet shows "§aRex of p1". The chat message substitutes the raw input, placeholders and
     * '&' included, for %petname%.
     */
    public void changeName(Player p, String name) {
        if (!hasPet(p)) {
            // With no active pet only the stored name changes.
            pFile.set(p, "PetName", name.replace("%player%", p.getName()));
            p.sendMessage(messages.getString(stringVar.nameChanged).replace("%prefix%", messages.getString(stringVar.pluginPrefix)).replace("%petname%", name));
            return;
        } else {
            pFile.set(p, "PetName", name.replace("%player%", p.getName()));
            // '&' becomes the section sign only on the entity's shown name; the file keeps the '&'
            // codes.
            getPet(p).setCustomName(name.replace('&', '§').replace("%player%", p.getName()));
            p.sendMessage(messages.getString(stringVar.nameChanged).replace("%prefix%", messages.getString(stringVar.pluginPrefix)).replace("%petname%", name));
        }
    }

    /**
     * Despawns the entity with remove() before dropping its myPet entry; a player without a pet
     * gets the noPetActive message instead and nothing changes.
     */
    public void removePet(Player p) {
        if (hasPet(p)) {
        getPet(p).remove();
        var.myPet.remove(p.getName());
        } else {
            p.sendMessage(messages.getString(stringVar.noPetActive).replace("%prefix%", messages.getString(stringVar.pluginPrefix)));
        }
    }
}
