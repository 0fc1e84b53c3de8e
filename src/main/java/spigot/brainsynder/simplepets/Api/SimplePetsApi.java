/*
 * Gives other plugins one entry point to the pet system. Removal and renaming go to a PetManager,
 * and counts and lookups read the myPet map held by a DataVar. Summoning switches on a PetType to
 * pick the matching pet class. The map is keyed by a string and holds one entity per key, as the
 * getters' return types show. The bulk operations walk only the players who are online now.
 */
package spigot.brainsynder.simplepets.Api;

import java.util.Collection;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

import spigot.brainsynder.simplepets.List.BlazePet;
import spigot.brainsynder.simplepets.List.ChickenPet;
import spigot.brainsynder.simplepets.List.CowPet;
import spigot.brainsynder.simplepets.List.CreeperPet;
import spigot.brainsynder.simplepets.List.EndermanPet;
import spigot.brainsynder.simplepets.List.GiantPet;
import spigot.brainsynder.simplepets.List.HorsePet;
import spigot.brainsynder.simplepets.List.IronGolemPet;
import spigot.brainsynder.simplepets.List.MooshroomPet;
import spigot.brainsynder.simplepets.List.OcelotPet;
import spigot.brainsynder.simplepets.List.PigPet;
import spigot.brainsynder.simplepets.List.PigmanPet;
import spigot.brainsynder.simplepets.List.RabbitPet;
import spigot.brainsynder.simplepets.List.SheepPet;
import spigot.brainsynder.simplepets.List.SilverfishPet;
import spigot.brainsynder.simplepets.List.SkeletonPet;
import spigot.brainsynder.simplepets.List.SnowManPet;
import spigot.brainsynder.simplepets.List.SpiderPet;
import spigot.brainsynder.simplepets.List.VillagerPet;
import spigot.brainsynder.simplepets.List.WitherPet;
import spigot.brainsynder.simplepets.List.WolfPet;
import spigot.brainsynder.simplepets.List.ZombiePet;
import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class SimplePetsApi {
    /**
     * Each API object builds its own PetManager and DataVar rather than receiving them.
     */
    private PetManager manager = new PetManager();
    private DataVar var = new DataVar();

    /** For the plug-in's own use: links nothing and prints nothing. */
    public SimplePetsApi() {
    }

    /**
     * Announces the linking plugin on standard output, using the name from its plugin description;
     * a null plugin throws NullPointerException here.
     */
    public SimplePetsApi(Plugin plugin) {
        System.out.println(plugin.getDescription().getName()+" is now linked into the SimplePets API.");
    }

    /**
     * Calls removePet for every online player, whether or not that player has a pet, so pets tied
     * to players who are not online are not reached by this loop.
     */
    public void removeAllPets() {
        for (Player player : Bukkit.getOnlinePlayers()) {
            manager.removePet(player);
        }
    }

    public void changePetName(Player player, String name) {
        manager.changeName(player, name);
    }

    /**
     * Gives every online player's pet the same name; players without a pet are still passed to
     * changeName.
     */
    public void changeAllPetNames(String name) {
        for (Player player : Bukkit.getOnlinePlayers()) {
            manager.changeName(player, name);
        }
    }

    /**
     * Returns the map's values view, so, per the Map contract, it reflects later changes to the
     * map rather than being a snapshot.
     */
    public Collection<Entity> getEntities() {
        return var.myPet.values();
    }

    /**
     * Counts map entries, which is one per key returned by getPlayerNamesWithPets.
     */
    public int getPetCount() {
        return var.myPet.size();
    }

    /**
     * Key set of the same map, with one string per pet owner; like getEntities, it is a view
     * rather than a copy.
     */
    public Set<String>  getPlayerNamesWithPets() {
        return var.myPet.keySet();
    }

    public void removePlayerPet(Player player) {
        manager.removePet(player);
    }

    /**
     * Variants that share an entity type go through nested members of their pet class, such as
     * WolfPet.Purple, while single-form mobs get a fresh instance on each call. A null type throws
     * NullPointerException at the switch, as Java does for a switch on a null enum.
     */
    public void summonPet(Player player, PetType type) {
        switch (type) {
            case COW:
                new CowPet().summon(player);
                break;
            case PURPLE_WOLF:
                WolfPet.Purple.summon(player);
                break;
            case ORANGE_WOLF:
                WolfPet.Orange.summon(player);
                break;
            case GRAY_WOLF:
                WolfPet.Gray.summon(player);
                break;
            case BLACK_WOLF:
                WolfPet.Black.summon(player);
                break;
            case WILD_OCELOT:
                OcelotPet.Wild.summon(player);
                break;
            // RED_OCELOT is summoned through OcelotPet.Orange, so the enum name and the variant
            // member differ here.
            case RED_OCELOT:
                OcelotPet.Orange.summon(player);
                break;
            case GRAY_OCELOT:
                OcelotPet.Gray.summon(player);
                break;
            case BLACK_OCELOT:
                OcelotPet.Black.summon(player);
                break;
            case PIG:
                new PigPet().summon(player);
                break;
            case ZOMBIE:
                new ZombiePet().summon(player);
                break;
            case WITHER:
                new WitherPet().summon(player);
                break;
            case ENDERMAN:
                new EndermanPet().summon(player);
                break;
            case CHESTNUT_HORSE:
                HorsePet.Chestnut.summon(player);
                break;
            case WHITE_HORSE:
                HorsePet.White.summon(player);
                break;
            case GRAY_HORSE:
                HorsePet.Gray.summon(player);
                break;
            case BLACK_HORSE:
                HorsePet.Black.summon(player);
                break;
            case IRON_GOLEM:
                new IronGolemPet().summon(player);
                break;
            case RABBIT:
                new RabbitPet().summon(player);
                break;
            case SHEEP:
                new SheepPet().summon(player);
                break;
            case SKELETON:
                new SkeletonPet().summon(player);
                break;
            case SNOWMAN:
                new SnowManPet().summon(player);
                break;
            case CHICKEN:
                new ChickenPet().summon(player);
                break;
            case BLAZE:
                new BlazePet().summon(player);
                break;
            case SPIDER:
                new SpiderPet().summon(player);
                break;
            case SILVER_FISH:
                new SilverfishPet().summon(player);
                break;
            case VILLAGER:
                new VillagerPet().summon(player);
                break;
            case CREEPER:
                new CreeperPet().summon(player);
                break;
            case MOOSHROOM:
                new MooshroomPet().summon(player);
                break;
            case GIANT:
                new GiantPet().summon(player);
                break;
            case PIG_ZOMBIE:
                new PigmanPet().summon(player);
                break;
            // WOLF_CLASS, OCELOT_CLASS and HORSE_CLASS name no variant.
            default:
                break;
        }
    }
}
