/*
 * Swaps the vanilla classes in the server's EntityTypes maps for the plugin's subclasses, and
 * swaps them back. It also gives every subclass a single spawn path. registerEntities and
 * unregister write the same four maps in opposite directions. The tests expect every class in map
 * c to be a custom class after enable and a vanilla one after disable. spawn serves every Custom
 * class and PetSelectorMob. It raises the plugin's forceSpawn flag around the world add, so all
 * custom mobs reach the world the same way.
 */
package spigot.brainsynder.simplepets.NMSPets;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.server.v1_8_R3.EntityBlaze;
import net.minecraft.server.v1_8_R3.EntityChicken;
import net.minecraft.server.v1_8_R3.EntityCow;
import net.minecraft.server.v1_8_R3.EntityCreeper;
import net.minecraft.server.v1_8_R3.EntityEnderman;
import net.minecraft.server.v1_8_R3.EntityGiantZombie;
import net.minecraft.server.v1_8_R3.EntityHorse;
import net.minecraft.server.v1_8_R3.EntityInsentient;
import net.minecraft.server.v1_8_R3.EntityIronGolem;
import net.minecraft.server.v1_8_R3.EntityMushroomCow;
import net.minecraft.server.v1_8_R3.EntityOcelot;
import net.minecraft.server.v1_8_R3.EntityPig;
import net.minecraft.server.v1_8_R3.EntityPigZombie;
import net.minecraft.server.v1_8_R3.EntityRabbit;
import net.minecraft.server.v1_8_R3.EntitySheep;
import net.minecraft.server.v1_8_R3.EntitySilverfish;
import net.minecraft.server.v1_8_R3.EntitySkeleton;
import net.minecraft.server.v1_8_R3.EntitySnowman;
import net.minecraft.server.v1_8_R3.EntitySpider;
import net.minecraft.server.v1_8_R3.EntityTypes;
import net.minecraft.server.v1_8_R3.EntityVillager;
import net.minecraft.server.v1_8_R3.EntityWither;
import net.minecraft.server.v1_8_R3.EntityWolf;
import net.minecraft.server.v1_8_R3.EntityZombie;
import net.minecraft.server.v1_8_R3.World;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.entity.Entity;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;

import spigot.brainsynder.simplepets.Main;

/**
 * Each custom mob with the vanilla name and id it is registered under in EntityTypes, and the
 * vanilla class that unregister puts back.
 */
public enum CustomPets {
    /**
     * Each name and id must be the vanilla registry's own pair for that mob, because unregister
     * writes vanillaClass back under exactly this pair.
     */
    BLAZE("Blaze", 61, EntityBlaze.class, CustomBlaze.class),
    CAT("Ozelot", 98, EntityOcelot.class, CustomCat.class),
    CHICKEN("Chicken", 93, EntityChicken.class, CustomChicken.class),
    COW("Cow", 92, EntityCow.class, CustomCow.class),
    CREEPER("Creeper", 50, EntityCreeper.class, CustomCreeper.class),
    ENDERMAN("Enderman", 58, EntityEnderman.class, CustomEnderman.class),
    GIANT("Giant", 53, EntityGiantZombie.class, CustomGiant.class),
    HORSE("EntityHorse", 100, EntityHorse.class, CustomHorse.class),
    IRONGOLEM("VillagerGolem", 99, EntityIronGolem.class, CustomIronGolem.class),
    MOOSHROOM("MushroomCow", 96, EntityMushroomCow.class, CustomMooshroom.class),
    PIG("Pig", 90, EntityPig.class, CustomPig.class),
    PIGMAN("PigZombie", 57, EntityPigZombie.class, CustomPigman.class),
    RABBIT("Rabbit", 101, EntityRabbit.class, CustomRabbit.class),
    SHEEP("Sheep", 91, EntitySheep.class, CustomSheep.class),
    SILVERFISH("Silverfish", 60, EntitySilverfish.class, CustomSilverFish.class),
    SKELETON("Skeleton", 51, EntitySkeleton.class, CustomSkeleton.class),
    SNOWMAN("SnowMan", 97, EntitySnowman.class, CustomSnowman.class),
    SPIDER("Spider", 52, EntitySpider.class, CustomSpider.class),
    VILLAGER("Villager", 120, EntityVillager.class, CustomVillager.class),
    WITHER("WitherBoss", 64, EntityWither.class, CustomWither.class),
    WOLF("Wolf", 95, EntityWolf.class, CustomWolf.class),
    ZOMBIE("Zombie", 54, EntityZombie.class, CustomZombie.class);

    /**
     * Key in maps c and d.
     */
    private String vanillaName;
    /**
     * Key in maps e and f.
     */
    private int id;
    /**
     * Written back under the name and id by unregister; registerEntity never writes it.
     */
    private Class<? extends EntityInsentient> vanillaClass;
    /**
     * Put under the name and id by registerEntity; unregister removes it as a key from d and f.
     */
    private Class<? extends EntityInsentient> customClass;

    CustomPets(String vanillaName, int id, Class<? extends EntityInsentient> vanillaClass, Class<? extends EntityInsentient> customClass) {
        this.vanillaName = vanillaName;
        this.id = id;
        this.vanillaClass = vanillaClass;
        this.customClass = customClass;
    }

    /**
     * Maps the vanilla name and id to the custom class (c, e) and the custom class back to them
     * (d, f). Registering again changes nothing.
     */
    public void registerEntity() {
        try {
            // c and e are keyed by name and id, so put replaces the vanilla class there. d and f
            // are keyed by class, so the custom class gets new entries next to the vanilla ones,
            // which stay.
            getMap("c").put(vanillaName, customClass);
            getMap("d").put(customClass, vanillaName);
            getMap("e").put(id, customClass);
            getMap("f").put(customClass, id);
        } catch (ReflectiveOperationException e) {
            // The failure is only printed. Maps written before the failing field keep their new
            // entries, so one entry can end up partly registered.
            e.printStackTrace();
        }
    }

    /**
     * Each entry catches its own reflective failure, so one failing entry does not stop the
     * others.
     */
    public static void registerEntities() {
        for (CustomPets pet : values()) {
            pet.registerEntity();
        }
    }

    /**
     * The vanilla name and id lead to the vanilla class again, and the custom classes are dropped.
     */
    public static void unregister() {
        // The try wraps the whole loop, so a reflective failure ends it and the entries after it
        // stay custom.
        try {
            for (CustomPets pet : values()) {
                getMap("c").put(pet.vanillaName, pet.vanillaClass);
                // Removing by custom class keeps the vanilla class's own d and f entries, which
                // registerEntity never touched.
                getMap("d").remove(pet.customClass);
                getMap("e").put(pet.id, pet.vanillaClass);
                getMap("f").remove(pet.customClass);
            }
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    /**
     * One of the private static maps of EntityTypes, by field name.
     */
    @SuppressWarnings("unchecked")
    private static Map<Object, Object> getMap(String field) throws ReflectiveOperationException {
        // Throws NoSuchFieldException when the server's EntityTypes has no field of that name;
        // callers catch it as ReflectiveOperationException.
        Field f = EntityTypes.class.getDeclaredField(field);
        f.setAccessible(true);
        // get(null) reads a static field. The unchecked cast lets callers put keys and values of
        // any type.
        return (Map<Object, Object>) f.get(null);
    }

    /**
     * The spawn of every custom mob: the constructor makes the mob in the world of loc, and it is
     * added there. forceSpawn is true only while it is added, so OnPetSpawn lets this spawn
     * through and no other. A spawn still cancelled is not added to the world.
     */
    static Entity spawn(Location loc, Function<World, ? extends EntityInsentient> constructor) {
        // The NMS constructors need the server-side world, which getHandle gives.
        World world = ((CraftWorld) loc.getWorld()).getHandle();
        EntityInsentient mob = constructor.apply(world);
        // Position and facing are set before the add, so the mob enters the world already at loc.
        mob.setLocation(loc.getX(), loc.getY(), loc.getZ(), loc.getYaw(), loc.getPitch());
        Main.get().forceSpawn = true;
        try {
            world.addEntity(mob, SpawnReason.CUSTOM);
        } finally {
            // This sits in finally so the flag is cleared even when addEntity throws, and later
            // unrelated spawns are not let through.
            Main.get().forceSpawn = false;
        }
        // The Bukkit entity is returned whether or not addEntity accepted the mob.
        return mob.getBukkitEntity();
    }
}
