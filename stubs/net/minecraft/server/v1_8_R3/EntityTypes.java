// Stand-in for the NMS entity registry of a 1.8 server, with its private name and id maps.
package net.minecraft.server.v1_8_R3;

import java.util.HashMap;
import java.util.Map;

public class EntityTypes {
    private static final Map<String, Class<? extends Entity>> c = new HashMap<>();
    private static final Map<Class<? extends Entity>, String> d = new HashMap<>();
    private static final Map<Integer, Class<? extends Entity>> e = new HashMap<>();
    private static final Map<Class<? extends Entity>, Integer> f = new HashMap<>();
    private static final Map<String, Integer> g = new HashMap<>();

    static {
        // Only these mobs are registered, while the 1.8 server's registry also holds items,
        // projectiles, vehicles and the other mobs.
        a(EntityCreeper.class, "Creeper", 50);
        a(EntitySkeleton.class, "Skeleton", 51);
        a(EntitySpider.class, "Spider", 52);
        a(EntityGiantZombie.class, "Giant", 53);
        a(EntityZombie.class, "Zombie", 54);
        a(EntityPigZombie.class, "PigZombie", 57);
        a(EntityEnderman.class, "Enderman", 58);
        a(EntitySilverfish.class, "Silverfish", 60);
        a(EntityBlaze.class, "Blaze", 61);
        a(EntityWither.class, "WitherBoss", 64);
        a(EntityPig.class, "Pig", 90);
        a(EntitySheep.class, "Sheep", 91);
        a(EntityCow.class, "Cow", 92);
        a(EntityChicken.class, "Chicken", 93);
        a(EntityWolf.class, "Wolf", 95);
        a(EntityMushroomCow.class, "MushroomCow", 96);
        a(EntitySnowman.class, "SnowMan", 97);
        a(EntityOcelot.class, "Ozelot", 98);
        a(EntityIronGolem.class, "VillagerGolem", 99);
        a(EntityHorse.class, "EntityHorse", 100);
        a(EntityRabbit.class, "Rabbit", 101);
        a(EntityVillager.class, "Villager", 120);
    }

    /**
     * Writes all five maps with no checks, while the 1.8 server throws IllegalArgumentException
     * when the name or id is already registered.
     */
    private static void a(Class<? extends Entity> clazz, String name, int id) {
        c.put(name, clazz);
        d.put(clazz, name);
        e.put(id, clazz);
        f.put(clazz, id);
        g.put(name, id);
    }
}
