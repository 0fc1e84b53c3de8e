// Stand-in for CraftBukkit 1.8 (v1_8_R3): the Bukkit side of an entity. It keeps the state that
// the mob setters change; a nested class per mob type gives each type its Bukkit interface.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.v1_8_R3.Entity;
import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.entity.*;
import org.bukkit.metadata.MetadataValue;

public abstract class CraftEntity implements org.bukkit.entity.Entity {
    private Entity entity;
    /**
     * Each wrapper gets a fresh random id, so two wrappers of one handle differ; CraftBukkit
     * returns the handle's own UUID.
     */
    private final UUID uuid = UUID.randomUUID();
    /**
     * Metadata is held per wrapper object here; CraftBukkit keeps it in the server's store, so
     * every wrapper of the same entity shares it.
     */
    private final Map<String, List<MetadataValue>> metadata = new HashMap<>();
    /**
     * Riding is tracked only in these wrapper fields; CraftBukkit links the handles' own passenger
     * and vehicle instead.
     */
    private CraftEntity passenger, vehicle;
    private String customName;
    private boolean customNameVisible;
    // Mob state, read by the host's entity listing
    boolean removeWhenFarAway = true, baby, ageLock, breed = true, angry, sitting, tamed, powered, villager, sheared;
    DyeColor collar = DyeColor.RED;
    Ocelot.Type catType = Ocelot.Type.WILD_OCELOT;
    Horse.Color color = Horse.Color.WHITE;
    Horse.Style style = Horse.Style.NONE;
    Horse.Variant variant = Horse.Variant.HORSE;
    Villager.Profession profession = Villager.Profession.FARMER;
    Rabbit.Type rabbitType = Rabbit.Type.BROWN;
    Skeleton.SkeletonType skeletonType = Skeleton.SkeletonType.NORMAL;

    public static class CraftBlaze extends CraftEntity implements Blaze {}
    public static class CraftChicken extends CraftEntity implements Chicken {}
    public static class CraftCow extends CraftEntity implements Cow {}
    public static class CraftCreeper extends CraftEntity implements Creeper {}
    public static class CraftEnderman extends CraftEntity implements Enderman {}
    public static class CraftGiant extends CraftEntity implements Giant {}
    public static class CraftHorse extends CraftEntity implements Horse {}
    public static class CraftIronGolem extends CraftEntity implements IronGolem {}
    public static class CraftMushroomCow extends CraftEntity implements MushroomCow {}
    public static class CraftOcelot extends CraftEntity implements Ocelot {}
    public static class CraftPig extends CraftEntity implements Pig {}
    public static class CraftPigZombie extends CraftEntity implements PigZombie {}
    public static class CraftRabbit extends CraftEntity implements Rabbit {}
    public static class CraftSheep extends CraftEntity implements Sheep {}
    public static class CraftSilverfish extends CraftEntity implements Silverfish {}
    public static class CraftSkeleton extends CraftEntity implements Skeleton {}
    public static class CraftSnowman extends CraftEntity implements Snowman {}
    public static class CraftSpider extends CraftEntity implements Spider {}
    public static class CraftVillager extends CraftEntity implements Villager {}
    public static class CraftWolf extends CraftEntity implements Wolf {}
    public static class CraftZombie extends CraftEntity implements Zombie {}

    public static CraftEntity of(Entity handle) {
        CraftEntity c;
        switch (handle.getBukkitType()) {
            case BLAZE: c = new CraftBlaze(); break;
            case CHICKEN: c = new CraftChicken(); break;
            case COW: c = new CraftCow(); break;
            case CREEPER: c = new CraftCreeper(); break;
            case ENDERMAN: c = new CraftEnderman(); break;
            case GIANT: c = new CraftGiant(); break;
            case HORSE: c = new CraftHorse(); break;
            case IRON_GOLEM: c = new CraftIronGolem(); break;
            case MUSHROOM_COW: c = new CraftMushroomCow(); break;
            case OCELOT: c = new CraftOcelot(); break;
            case PIG: c = new CraftPig(); break;
            case PIG_ZOMBIE: c = new CraftPigZombie(); break;
            case RABBIT: c = new CraftRabbit(); break;
            case SHEEP: c = new CraftSheep(); break;
            case SILVERFISH: c = new CraftSilverfish(); break;
            case SKELETON: c = new CraftSkeleton(); break;
            case SNOWMAN: c = new CraftSnowman(); break;
            case SPIDER: c = new CraftSpider(); break;
            case VILLAGER: c = new CraftVillager(); break;
            case WITHER: c = new CraftWither(); break;
            case WOLF: c = new CraftWolf(); break;
            case ZOMBIE: c = new CraftZombie(); break;
            default: c = new CraftPlayer(((EntityPlayer) handle).getName());
        }
        c.entity = handle;
        return c;
    }

    public Entity getHandle() {
        return entity;
    }

    public EntityType getType() {
        return entity.getBukkitType();
    }

    public int getEntityId() {
        return entity.getId();
    }

    public UUID getUniqueId() {
        return uuid;
    }

    public World getWorld() {
        return entity.world.getWorld();
    }

    /**
     * A rider is where its vehicle is.
     */
    public Location getLocation() {
        if (vehicle != null) {
            return vehicle.getLocation();
        }
        return new Location(getWorld(), entity.locX, entity.locY, entity.locZ, entity.yaw, entity.pitch);
    }

    /**
     * As on a server, an entity that carries a rider, or is dead, is not teleported; a rider
     * leaves its vehicle first.
     */
    public boolean teleport(Location location) {
        if (passenger != null || entity.dead) {
            return false;
        }
        leaveVehicle();
        place(location);
        return true;
    }

    public boolean teleport(org.bukkit.entity.Entity destination) {
        return teleport(destination.getLocation());
    }

    /**
     * The host's move, into another world when the location is in one.
     */
    public void place(Location l) {
        net.minecraft.server.v1_8_R3.World to = ((CraftWorld) l.getWorld()).getHandle();
        if (to != entity.world) {
            entity.world.removeEntity(entity);
            entity.world = to;
            to.entityList.add(entity);
        }
        entity.setLocation(l.getX(), l.getY(), l.getZ(), l.getYaw(), l.getPitch());
    }

    public void remove() {
        eject();
        leaveVehicle();
        entity.die();
    }

    public boolean isDead() {
        return entity.dead;
    }

    /**
     * Only the dead flag counts here; CraftBukkit also needs the entity alive and still tracked in
     * a loaded world.
     */
    public boolean isValid() {
        return !entity.dead;
    }

    public org.bukkit.entity.Entity getPassenger() {
        return passenger;
    }

    public boolean setPassenger(org.bukkit.entity.Entity rider) {
        eject();
        // A rider that is not a CraftEntity, or null, throws here, where CraftBukkit returns
        // false.
        CraftEntity r = (CraftEntity) rider;
        r.leaveVehicle();
        passenger = r;
        r.vehicle = this;
        return true;
    }

    public boolean eject() {
        return passenger != null && passenger.leaveVehicle();
    }

    public boolean isInsideVehicle() {
        return vehicle != null;
    }

    public boolean leaveVehicle() {
        if (vehicle == null) {
            return false;
        }
        Location at = vehicle.getLocation();
        vehicle.passenger = null;
        vehicle = null;
        entity.setLocation(at.getX(), at.getY(), at.getZ(), at.getYaw(), at.getPitch());
        return true;
    }

    public org.bukkit.entity.Entity getVehicle() {
        return vehicle;
    }

    public void setCustomName(String name) {
        customName = name;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomNameVisible(boolean flag) {
        customNameVisible = flag;
    }

    public void setMetadata(String key, MetadataValue value) {
        List<MetadataValue> values = metadata.computeIfAbsent(key, k -> new ArrayList<>());
        values.removeIf(v -> v.getOwningPlugin() == value.getOwningPlugin());
        values.add(value);
    }

    public List<MetadataValue> getMetadata(String key) {
        return new ArrayList<>(metadata.getOrDefault(key, new ArrayList<>()));
    }

    public boolean hasMetadata(String key) {
        return !getMetadata(key).isEmpty();
    }

    public java.util.Set<String> getMetadataKeys() {
        java.util.Set<String> keys = new java.util.TreeSet<>();
        for (String k : metadata.keySet()) {
            if (hasMetadata(k)) {
                keys.add(k);
            }
        }
        return keys;
    }

    public void setRemoveWhenFarAway(boolean remove) {
        removeWhenFarAway = remove;
    }

    public boolean getRemoveWhenFarAway() {
        return removeWhenFarAway;
    }

    public void setBaby() {
        baby = true;
    }

    public void setAdult() {
        baby = false;
    }

    public boolean isAdult() {
        return !baby;
    }

    public void setAgeLock(boolean lock) {
        ageLock = lock;
    }

    public boolean getAgeLock() {
        return ageLock;
    }

    public void setBreed(boolean breed) {
        this.breed = breed;
    }

    public DyeColor getCollarColor() {
        return collar;
    }

    public void setCollarColor(DyeColor color) {
        collar = color;
    }

    public void setAngry(boolean angry) {
        this.angry = angry;
    }

    public void setSitting(boolean sitting) {
        this.sitting = sitting;
    }

    public void setTamed(boolean tame) {
        tamed = tame;
    }

    public Ocelot.Type getCatType() {
        return catType;
    }

    public void setCatType(Ocelot.Type type) {
        catType = type;
    }

    public Horse.Color getColor() {
        return color;
    }

    public void setColor(Horse.Color color) {
        this.color = color;
    }

    public void setStyle(Horse.Style style) {
        this.style = style;
    }

    public void setVariant(Horse.Variant variant) {
        this.variant = variant;
    }

    public void setPowered(boolean value) {
        powered = value;
    }

    public void setVillager(boolean flag) {
        villager = flag;
    }

    public void setSheared(boolean flag) {
        sheared = flag;
    }

    public void setProfession(Villager.Profession profession) {
        this.profession = profession;
    }

    public void setRabbitType(Rabbit.Type type) {
        rabbitType = type;
    }

    public void setSkeletonType(Skeleton.SkeletonType type) {
        skeletonType = type;
    }

    /**
     * The type's own state, as the host's entity listing prints it.
     */
    public String state() {
        StringBuilder s = new StringBuilder();
        if (this instanceof LivingEntity && !(this instanceof CraftPlayer)) s.append(" removeWhenFarAway=").append(removeWhenFarAway);
        if (this instanceof Ageable) s.append(" baby=").append(baby).append(" ageLock=").append(ageLock);
        if (this instanceof Wolf) s.append(" collar=").append(collar).append(" tamed=").append(tamed).append(" angry=").append(angry).append(" sitting=").append(sitting);
        if (this instanceof Ocelot) s.append(" cat=").append(catType).append(" tamed=").append(tamed).append(" sitting=").append(sitting);
        if (this instanceof Horse) s.append(" color=").append(color).append(" style=").append(style).append(" variant=").append(variant);
        if (this instanceof Creeper) s.append(" powered=").append(powered);
        if (this instanceof Zombie) s.append(" villager=").append(villager);
        if (this instanceof Skeleton) s.append(" skeleton=").append(skeletonType);
        if (this instanceof Villager) s.append(" profession=").append(profession);
        if (this instanceof Sheep) s.append(" sheared=").append(sheared);
        if (this instanceof Rabbit) s.append(" rabbit=").append(rabbitType);
        if (this instanceof CraftWither) s.append(" invulnerable=").append(((CraftWither) this).getHandle().cl());
        return s.toString();
    }
}
