/*
 * Writes the plugin's default pet settings into the shared pet data file returned by
 * Main.get().getPetDataFile(). loadAll is the single entry point: it runs one private loader per
 * pet kind plus one for the selector, and each loader only makes a fixed series of set calls. Each
 * call takes a key (either the EntityType constant or its lower-cased string form), a dotted path
 * such as "Item.Lore", and a value. Ocelot, wolf and horse are split over four loaders each;
 * per-variant values go under a prefix like "purple.", and the settings shared by the whole type
 * are written by just one loader of the group. The class holds no state, so Main.get() must
 * already return an instance with a usable pet data file when loadAll runs.
 */
package spigot.brainsynder.simplepets.PetFiles;

import java.util.Arrays;

import org.bukkit.entity.EntityType;

import spigot.brainsynder.simplepets.Main;

/**
 * Silences the IDE's duplicated-code inspection; every loader repeats the same call shape, so
 * without this each method would be flagged.
 */
@SuppressWarnings("Duplicates")
public class PetDefaults {

	/**
	 * Calls all 32 private loaders in a fixed sequence; nothing else invokes them, so a new pet
	 * needs both a loader and a call here. No two loaders pass the same key and path to set, so
	 * reordering these calls does not make one loader's value replace another's.
	 */
	public void loadAll() {
		loadEndermanDefaults();
		loadCowDefaults();
		loadPigDefaults();
		// The four ocelot loaders run back to back; only loadOrangeCatDefaults writes the settings
		// shared by all ocelot variants.
		loadBlackCatDefaults();
		loadGrayCatDefaults();
		loadOrangeCatDefaults();
		loadWildCatDefaults();
		loadChickenDefaults();
		loadSheepDefaults();
		loadRabbitDefaults();
		loadVillagerDefaults();
		loadSnowmanDefaults();
		// The four wolf loaders, where loadPurpleWolfDefaults holds the type-wide wolf settings.
		loadPurpleWolfDefaults();
		loadOrangeWolfDefaults();
		loadGrayWolfDefaults();
		loadBlackWolfDefaults();
		loadIronGolemDefaults();
		loadMooDefaults();
		// The four horse loaders; the type-wide horse settings are spread over chestnut
		// (DefaultName, Enabled), white (WalkSpeed) and black (MenuItemName).
		loadBlackHorseDefaults();
		loadWhiteHorseDefaults();
		loadChestnutHorseDefaults();
		loadGrayHorseDefaults();
		loadSpiderDefaults();
		loadZombieDefaults();
		loadWitherDefaults();
		loadSkeletonDefaults();
		loadCreeperDefaults();
		loadBlazeDefaults();
		loadPigZombieDefaults();
		loadSilverfishDefaults();
		// The selector is not a pet, and its loader writes under a plain string key instead of an
		// entity type.
		loadSelectorDefaults();
		loadGiantDefaults();
	}

	/**
	 * Passes the EntityType constant in every call, whereas most other loaders pass the
	 * lower-cased type name for the base settings and the constant only for Cost and the Item
	 * entries.
	 */
	private void loadEndermanDefaults(){
		// The %player% token and the '&' colour codes are stored exactly as written; nothing in
		// this class resolves them.
		Main.get().getPetDataFile().set(EntityType.ENDERMAN,"DefaultName", "&a&l%player%'s Enderman Pet");
		Main.get().getPetDataFile().set(EntityType.ENDERMAN,"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.ENDERMAN,"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.ENDERMAN,"CanMount",true);

		Main.get().getPetDataFile().set(EntityType.ENDERMAN,"CanBeHat",true);

		// Cost is the int 2000 and WalkSpeed above is the double 0.25, the same two literals used
		// by every loader that sets them.
		Main.get().getPetDataFile().set(EntityType.ENDERMAN,"Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.ENDERMAN,"Item.DisplayName", "&f&lEnderman");
		// Arrays.asList gives a fixed-size list backed by its arguments. These two lore lines,
		// carrying the %hasPerm% and %cost% tokens, are identical for every pet item in this
		// class.
		Main.get().getPetDataFile().set(EntityType.ENDERMAN,"Item.Lore",
				Arrays.asList(
				"&9&lPermission: &7&l%hasPerm%",
				"&9&lCost: &7&l%cost%"));

	}

    /**
     * Base settings go under the lower-cased name of GIANT and the Cost and Item entries under the
     * constant itself; no IsBaby entry is written for this mob.
     */
    private void loadGiantDefaults(){
        Main.get().getPetDataFile().set(EntityType.GIANT.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Giant Pet");
        Main.get().getPetDataFile().set(EntityType.GIANT.toString().toLowerCase(),"Enabled",true);

        Main.get().getPetDataFile().set(EntityType.GIANT.toString().toLowerCase(),"WalkSpeed",0.25);
        Main.get().getPetDataFile().set(EntityType.GIANT.toString().toLowerCase(),"CanMount",true);

        Main.get().getPetDataFile().set(EntityType.GIANT.toString().toLowerCase(),"CanBeHat",true);

        Main.get().getPetDataFile().set(EntityType.GIANT,"Cost", 2000);

        Main.get().getPetDataFile().set(EntityType.GIANT,"Item.DisplayName", "&f&lGiant");
        Main.get().getPetDataFile().set(EntityType.GIANT,"Item.Lore",
                Arrays.asList(
                        "&9&lPermission: &7&l%hasPerm%",
                        "&9&lCost: &7&l%cost%"));
    }

	/**
	 * The only loader whose Enabled default is false. It also writes a location made of a world
	 * name and three coordinates instead of any pet fields.
	 */
	private void loadSelectorDefaults(){
		Main.get().getPetDataFile().set("Selector","DisplayName", "&6Select a Pet&7(Right Click)");
		Main.get().getPetDataFile().set("Selector","Enabled", false);

		// Coordinates are passed as ints (x 0, y 5, z 0) and the world as the plain name "world".
		Main.get().getPetDataFile().set("Selector","Location.world", "world");
		Main.get().getPetDataFile().set("Selector","Location.x",0);
		Main.get().getPetDataFile().set("Selector","Location.y",5);
		Main.get().getPetDataFile().set("Selector","Location.z",0);
	}

	/**
	 * The key is the constant's string form lower-cased; with toString returning the enum name,
	 * SPIDER becomes "spider".
	 */
	private void loadSpiderDefaults(){
		// Base settings (DefaultName, Enabled, WalkSpeed, CanMount, CanBeHat) use the lower-cased
		// key, and the purchase entries below use the constant.
		Main.get().getPetDataFile().set(EntityType.SPIDER.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Spider Pet");
		Main.get().getPetDataFile().set(EntityType.SPIDER.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.SPIDER.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.SPIDER.toString().toLowerCase(),"CanMount",true);

		Main.get().getPetDataFile().set(EntityType.SPIDER.toString().toLowerCase(),"CanBeHat",true);

		Main.get().getPetDataFile().set(EntityType.SPIDER,"Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.SPIDER,"Item.DisplayName", "&f&lSpider");
		Main.get().getPetDataFile().set(EntityType.SPIDER,"Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Same shape as the spider loader, with no age flag.
	 */
	private void loadBlazeDefaults(){
		Main.get().getPetDataFile().set(EntityType.BLAZE.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Blaze Pet");
		Main.get().getPetDataFile().set(EntityType.BLAZE.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.BLAZE.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.BLAZE.toString().toLowerCase(),"CanMount",true);

		Main.get().getPetDataFile().set(EntityType.BLAZE.toString().toLowerCase(),"CanBeHat",true);

		Main.get().getPetDataFile().set(EntityType.BLAZE,"Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.BLAZE,"Item.DisplayName", "&f&lBlaze");
		Main.get().getPetDataFile().set(EntityType.BLAZE,"Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Adds IsBaby set to true, so the default cow pet is written as a baby.
	 */
	private void loadCowDefaults(){
		Main.get().getPetDataFile().set(EntityType.COW.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Cow Pet");
		Main.get().getPetDataFile().set(EntityType.COW.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.COW.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.COW.toString().toLowerCase(),"CanMount",true);
		Main.get().getPetDataFile().set(EntityType.COW.toString().toLowerCase(),"IsBaby", true);

		Main.get().getPetDataFile().set(EntityType.COW.toString().toLowerCase(),"CanBeHat",true);

		Main.get().getPetDataFile().set(EntityType.COW,"Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.COW,"Item.DisplayName", "&f&lCow");
		Main.get().getPetDataFile().set(EntityType.COW,"Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Has two extra flags beyond the common set: IsBaby true and IsVillager false.
	 */
	private void loadZombieDefaults(){
		Main.get().getPetDataFile().set(EntityType.ZOMBIE.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Zombie Pet");
		Main.get().getPetDataFile().set(EntityType.ZOMBIE.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.ZOMBIE.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.ZOMBIE.toString().toLowerCase(),"CanMount",true);
		Main.get().getPetDataFile().set(EntityType.ZOMBIE.toString().toLowerCase(),"IsBaby", true);
		Main.get().getPetDataFile().set(EntityType.ZOMBIE.toString().toLowerCase(),"IsVillager", false);

		Main.get().getPetDataFile().set(EntityType.ZOMBIE.toString().toLowerCase(),"CanBeHat",true);

		Main.get().getPetDataFile().set(EntityType.ZOMBIE,"Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.ZOMBIE,"Item.DisplayName", "&f&lZombie");
		Main.get().getPetDataFile().set(EntityType.ZOMBIE,"Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}

	/**
	 * The constant is PIG_ZOMBIE, but both text entries say "Pigman". The display strings are free
	 * text with no tie to the key.
	 */
	private void loadPigZombieDefaults(){
		Main.get().getPetDataFile().set(EntityType.PIG_ZOMBIE.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Pigman Pet");
		Main.get().getPetDataFile().set(EntityType.PIG_ZOMBIE.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.PIG_ZOMBIE.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.PIG_ZOMBIE.toString().toLowerCase(),"CanMount",true);
		Main.get().getPetDataFile().set(EntityType.PIG_ZOMBIE.toString().toLowerCase(),"IsBaby", true);

		Main.get().getPetDataFile().set(EntityType.PIG_ZOMBIE.toString().toLowerCase(),"CanBeHat",true);

		Main.get().getPetDataFile().set(EntityType.PIG_ZOMBIE,"Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.PIG_ZOMBIE,"Item.DisplayName", "&f&lPigman");
		Main.get().getPetDataFile().set(EntityType.PIG_ZOMBIE,"Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Its extra flag is IsWither, defaulting to false. It comes after CanBeHat here, which changes
	 * nothing because each call writes a distinct path.
	 */
	private void loadSkeletonDefaults(){
		Main.get().getPetDataFile().set(EntityType.SKELETON.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Skeleton Pet");
		Main.get().getPetDataFile().set(EntityType.SKELETON.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.SKELETON.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.SKELETON.toString().toLowerCase(),"CanMount",true);
		Main.get().getPetDataFile().set(EntityType.SKELETON.toString().toLowerCase(),"CanBeHat",true);
		Main.get().getPetDataFile().set(EntityType.SKELETON.toString().toLowerCase(),"IsWither",false);

		Main.get().getPetDataFile().set(EntityType.SKELETON,"Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.SKELETON,"Item.DisplayName", "&f&lSkeleton");
		Main.get().getPetDataFile().set(EntityType.SKELETON,"Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Its extra flag is IsPowered, defaulting to false.
	 */
	private void loadCreeperDefaults(){
		Main.get().getPetDataFile().set(EntityType.CREEPER.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Creeper Pet");
		Main.get().getPetDataFile().set(EntityType.CREEPER.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.CREEPER.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.CREEPER.toString().toLowerCase(),"CanMount",true);
		Main.get().getPetDataFile().set(EntityType.CREEPER.toString().toLowerCase(),"CanBeHat",true);
		Main.get().getPetDataFile().set(EntityType.CREEPER.toString().toLowerCase(),"IsPowered",false);

		Main.get().getPetDataFile().set(EntityType.CREEPER,"Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.CREEPER,"Item.DisplayName", "&f&lCreeper");
		Main.get().getPetDataFile().set(EntityType.CREEPER,"Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Uses IsSmall set to false instead of an IsBaby entry.
	 */
	private void loadWitherDefaults(){
		Main.get().getPetDataFile().set(EntityType.WITHER.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Wither Pet");
		Main.get().getPetDataFile().set(EntityType.WITHER.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.WITHER.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.WITHER.toString().toLowerCase(),"CanMount",true);
		Main.get().getPetDataFile().set(EntityType.WITHER.toString().toLowerCase(),"IsSmall",false);

		Main.get().getPetDataFile().set(EntityType.WITHER.toString().toLowerCase(),"CanBeHat",true);

		Main.get().getPetDataFile().set(EntityType.WITHER,"Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.WITHER,"Item.DisplayName", "&f&lWither");
		Main.get().getPetDataFile().set(EntityType.WITHER,"Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Common settings plus IsBaby true.
	 */
	private void loadPigDefaults(){
		Main.get().getPetDataFile().set(EntityType.PIG.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Pig Pet");
		Main.get().getPetDataFile().set(EntityType.PIG.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.PIG.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.PIG.toString().toLowerCase(),"CanMount",true);
		Main.get().getPetDataFile().set(EntityType.PIG.toString().toLowerCase(),"IsBaby", true);
		Main.get().getPetDataFile().set(EntityType.PIG.toString().toLowerCase(),"CanBeHat",true);

		Main.get().getPetDataFile().set(EntityType.PIG,"Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.PIG,"Item.DisplayName", "&f&lPig");
		Main.get().getPetDataFile().set(EntityType.PIG,"Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Common settings plus IsBaby true.
	 */
	private void loadVillagerDefaults(){
		Main.get().getPetDataFile().set(EntityType.VILLAGER.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Villager Pet");
		Main.get().getPetDataFile().set(EntityType.VILLAGER.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.VILLAGER.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.VILLAGER.toString().toLowerCase(),"CanMount",true);
		Main.get().getPetDataFile().set(EntityType.VILLAGER.toString().toLowerCase(),"IsBaby", true);

		Main.get().getPetDataFile().set(EntityType.VILLAGER.toString().toLowerCase(),"CanBeHat",true);

		Main.get().getPetDataFile().set(EntityType.VILLAGER,"Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.VILLAGER,"Item.DisplayName", "&f&lVillager");
		Main.get().getPetDataFile().set(EntityType.VILLAGER,"Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Common settings only, with no age or form flag.
	 */
	private void loadSnowmanDefaults(){
		Main.get().getPetDataFile().set(EntityType.SNOWMAN.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Snowman Pet");
		Main.get().getPetDataFile().set(EntityType.SNOWMAN.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.SNOWMAN.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.SNOWMAN.toString().toLowerCase(),"CanMount",true);

		Main.get().getPetDataFile().set(EntityType.SNOWMAN.toString().toLowerCase(),"CanBeHat",true);

		Main.get().getPetDataFile().set(EntityType.SNOWMAN,"Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.SNOWMAN,"Item.DisplayName", "&f&lSnowman");
		Main.get().getPetDataFile().set(EntityType.SNOWMAN,"Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Common settings plus IsBaby true.
	 */
	private void loadSheepDefaults(){
		Main.get().getPetDataFile().set(EntityType.SHEEP.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Sheep Pet");
		Main.get().getPetDataFile().set(EntityType.SHEEP.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.SHEEP.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.SHEEP.toString().toLowerCase(),"CanMount",true);
		Main.get().getPetDataFile().set(EntityType.SHEEP.toString().toLowerCase(),"IsBaby", true);

		Main.get().getPetDataFile().set(EntityType.SHEEP.toString().toLowerCase(),"CanBeHat",true);

		Main.get().getPetDataFile().set(EntityType.SHEEP,"Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.SHEEP,"Item.DisplayName", "&f&lSheep");
		Main.get().getPetDataFile().set(EntityType.SHEEP,"Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Common settings plus IsBaby true.
	 */
	private void loadSilverfishDefaults(){
		Main.get().getPetDataFile().set(EntityType.SILVERFISH.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Silverfish Pet");
		Main.get().getPetDataFile().set(EntityType.SILVERFISH.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.SILVERFISH.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.SILVERFISH.toString().toLowerCase(),"CanMount",true);
		Main.get().getPetDataFile().set(EntityType.SILVERFISH.toString().toLowerCase(),"IsBaby", true);

		Main.get().getPetDataFile().set(EntityType.SILVERFISH.toString().toLowerCase(),"CanBeHat",true);

		Main.get().getPetDataFile().set(EntityType.SILVERFISH,"Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.SILVERFISH,"Item.DisplayName", "&f&lSilverfish");
		Main.get().getPetDataFile().set(EntityType.SILVERFISH,"Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Also writes MenuName, holding the same text as Item.DisplayName ("&f&lRabbit") but under a
	 * separate path.
	 */
	private void loadRabbitDefaults(){
		Main.get().getPetDataFile().set(EntityType.RABBIT.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Rabbit Pet");
		Main.get().getPetDataFile().set(EntityType.RABBIT.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.RABBIT.toString().toLowerCase(),"WalkSpeed",0.25);
		// Only this loader and the orange-cat and purple-wolf loaders write a MenuName entry.
		Main.get().getPetDataFile().set(EntityType.RABBIT.toString().toLowerCase(),"MenuName",  "&f&lRabbit");
		Main.get().getPetDataFile().set(EntityType.RABBIT.toString().toLowerCase(),"CanMount",true);
		Main.get().getPetDataFile().set(EntityType.RABBIT.toString().toLowerCase(),"IsBaby", true);

		Main.get().getPetDataFile().set(EntityType.RABBIT.toString().toLowerCase(),"CanBeHat",true);

		Main.get().getPetDataFile().set(EntityType.RABBIT, "Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.RABBIT,"Item.DisplayName", "&f&lRabbit");
		Main.get().getPetDataFile().set(EntityType.RABBIT,"Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Besides the red_cat variant entries, this loader writes every type-wide ocelot setting
	 * (DefaultName, Enabled, WalkSpeed, MenuName, CanMount, IsBaby, CanBeHat). The siamese, black
	 * and wild loaders write none of these, so dropping this loader leaves all four variants
	 * without them.
	 */
	private void loadOrangeCatDefaults(){
		Main.get().getPetDataFile().set(EntityType.OCELOT.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Ocelot Pet");
		// There are two switches: red_cat.Enabled for this variant and Enabled for the ocelot type
		// as a whole. Both default to true.
		Main.get().getPetDataFile().set(EntityType.OCELOT.toString().toLowerCase(),"red_cat.Enabled",true);
		Main.get().getPetDataFile().set(EntityType.OCELOT.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.OCELOT.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.OCELOT.toString().toLowerCase(),"MenuName", "&f&lOcelot");
		Main.get().getPetDataFile().set(EntityType.OCELOT.toString().toLowerCase(),"CanMount",true);
		Main.get().getPetDataFile().set(EntityType.OCELOT.toString().toLowerCase(),"IsBaby", true);

		Main.get().getPetDataFile().set(EntityType.OCELOT.toString().toLowerCase(),"CanBeHat",true);

		// Purchase entries are prefixed "red_cat.", which keeps them apart from the other three
		// ocelot variants that share this key.
		Main.get().getPetDataFile().set(EntityType.OCELOT,"red_cat.Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.OCELOT,"red_cat.Item.DisplayName", "&f&lOrange Ocelot");
		Main.get().getPetDataFile().set(EntityType.OCELOT,"red_cat.Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));

	}
	
	/**
	 * Writes the siamese_cat variant and MenuItemName "&f&lCat Types", the single group-level text
	 * for ocelots. Unlike the black and wild loaders, it passes the EntityType constant for its
	 * Enabled entry as well.
	 */
	private void loadGrayCatDefaults(){
		Main.get().getPetDataFile().set(EntityType.OCELOT,"siamese_cat.Enabled", true);

		Main.get().getPetDataFile().set(EntityType.OCELOT,"siamese_cat.Cost", 2000);

		// MenuItemName has no variant prefix, so it applies to the ocelot key as a whole.
		Main.get().getPetDataFile().set(EntityType.OCELOT,"MenuItemName", "&f&lCat Types");

		Main.get().getPetDataFile().set(EntityType.OCELOT,"siamese_cat.Item.DisplayName", "&f&lGray Ocelot");
		Main.get().getPetDataFile().set(EntityType.OCELOT,"siamese_cat.Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Writes only black_cat.* entries. Its enable switch uses the lower-cased key and its cost and
	 * item use the constant.
	 */
	private void loadBlackCatDefaults(){
		Main.get().getPetDataFile().set(EntityType.OCELOT.toString().toLowerCase(),"black_cat.Enabled", true);

		Main.get().getPetDataFile().set(EntityType.OCELOT,"black_cat.Cost",  2000);

		Main.get().getPetDataFile().set(EntityType.OCELOT,"black_cat.Item.DisplayName",  "&f&lBlack Ocelot");
		Main.get().getPetDataFile().set(EntityType.OCELOT,"black_cat.Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * The variant prefix here is "wild_ocelot", not a "_cat" name like the other three. Any code
	 * that looks up this variant must use this exact prefix.
	 */
	private void loadWildCatDefaults(){
		Main.get().getPetDataFile().set(EntityType.OCELOT.toString().toLowerCase(),"wild_ocelot.Enabled", true);

		Main.get().getPetDataFile().set(EntityType.OCELOT,"wild_ocelot.Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.OCELOT,"wild_ocelot.Item.DisplayName", "&f&lWild Ocelot");
		Main.get().getPetDataFile().set(EntityType.OCELOT,"wild_ocelot.Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}

	/**
	 * Constant MUSHROOM_COW, lower-cased to "mushroom_cow" for the base settings; common settings
	 * plus IsBaby true.
	 */
	private void loadMooDefaults(){
		Main.get().getPetDataFile().set(EntityType.MUSHROOM_COW.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Mooshroom Cow Pet");
		Main.get().getPetDataFile().set(EntityType.MUSHROOM_COW.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.MUSHROOM_COW.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.MUSHROOM_COW.toString().toLowerCase(),"CanMount",true);
		Main.get().getPetDataFile().set(EntityType.MUSHROOM_COW.toString().toLowerCase(),"IsBaby", true);

		Main.get().getPetDataFile().set(EntityType.MUSHROOM_COW.toString().toLowerCase(),"CanBeHat",true);

		Main.get().getPetDataFile().set(EntityType.MUSHROOM_COW,"Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.MUSHROOM_COW,"Item.DisplayName", "&f&lMooshroom Cow");
		Main.get().getPetDataFile().set(EntityType.MUSHROOM_COW,"Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Common settings plus IsBaby true.
	 */
	private void loadIronGolemDefaults(){
		Main.get().getPetDataFile().set(EntityType.IRON_GOLEM.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Iron Golem Pet");
		Main.get().getPetDataFile().set(EntityType.IRON_GOLEM.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.IRON_GOLEM.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.IRON_GOLEM.toString().toLowerCase(),"CanMount",true);
		Main.get().getPetDataFile().set(EntityType.IRON_GOLEM.toString().toLowerCase(),"IsBaby", true);

		Main.get().getPetDataFile().set(EntityType.IRON_GOLEM.toString().toLowerCase(),"CanBeHat",true);

		Main.get().getPetDataFile().set(EntityType.IRON_GOLEM,"Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.IRON_GOLEM,"Item.DisplayName", "&f&lIron Golem");
		Main.get().getPetDataFile().set(EntityType.IRON_GOLEM,"Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Common settings plus IsBaby true.
	 */
	private void loadChickenDefaults(){
		Main.get().getPetDataFile().set(EntityType.CHICKEN.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Chicken Pet");
		Main.get().getPetDataFile().set(EntityType.CHICKEN.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.CHICKEN.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.CHICKEN.toString().toLowerCase(),"CanMount",true);
		Main.get().getPetDataFile().set(EntityType.CHICKEN.toString().toLowerCase(),"IsBaby", true);

		Main.get().getPetDataFile().set(EntityType.CHICKEN.toString().toLowerCase(),"CanBeHat",true);

		Main.get().getPetDataFile().set(EntityType.CHICKEN,"Cost", 2000);

		Main.get().getPetDataFile().set(EntityType.CHICKEN,"Item.DisplayName", "&f&lChicken");
		Main.get().getPetDataFile().set(EntityType.CHICKEN,"Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Writes the purple variant plus all type-wide wolf settings (DefaultName, Enabled, WalkSpeed,
	 * MenuName, CanMount, IsBaby, CanBeHat). The gray, black and orange loaders write only their
	 * own prefixed entries.
	 */
	private void loadPurpleWolfDefaults(){
		Main.get().getPetDataFile().set(EntityType.WOLF.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Wolf Pet");
		// purple.Enabled switches this variant, and Enabled just below switches the wolf type;
		// both default to true.
		Main.get().getPetDataFile().set(EntityType.WOLF.toString().toLowerCase(),"purple.Enabled",true);
		Main.get().getPetDataFile().set(EntityType.WOLF.toString().toLowerCase(),"Enabled",true);
		Main.get().getPetDataFile().set(EntityType.WOLF.toString().toLowerCase(),"WalkSpeed",0.25);
		Main.get().getPetDataFile().set(EntityType.WOLF.toString().toLowerCase(),"MenuName", "&f&lWolf");
		Main.get().getPetDataFile().set(EntityType.WOLF.toString().toLowerCase(),"CanMount",true);
		Main.get().getPetDataFile().set(EntityType.WOLF.toString().toLowerCase(),"IsBaby", true);

		Main.get().getPetDataFile().set(EntityType.WOLF.toString().toLowerCase(),"CanBeHat",true);

		Main.get().getPetDataFile().set(EntityType.WOLF,"purple.Cost",2000);

		Main.get().getPetDataFile().set(EntityType.WOLF,"purple.Item.DisplayName", "&f&lPurple Wolf");
		Main.get().getPetDataFile().set(EntityType.WOLF,"purple.Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Only gray.* entries: enable switch, cost and item.
	 */
	private void loadGrayWolfDefaults(){
		Main.get().getPetDataFile().set(EntityType.WOLF.toString().toLowerCase(),"gray.Enabled",true);

		Main.get().getPetDataFile().set(EntityType.WOLF,"gray.Cost",2000);

		Main.get().getPetDataFile().set(EntityType.WOLF,"gray.Item.DisplayName", "&f&lGray Wolf");
		Main.get().getPetDataFile().set(EntityType.WOLF,"gray.Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Only black.* entries: enable switch, cost and item.
	 */
	private void loadBlackWolfDefaults(){
		Main.get().getPetDataFile().set(EntityType.WOLF.toString().toLowerCase(),"black.Enabled",true);

		Main.get().getPetDataFile().set(EntityType.WOLF,"black.Cost",2000);

		Main.get().getPetDataFile().set(EntityType.WOLF,"black.Item.DisplayName", "&f&lBlack Wolf");
		Main.get().getPetDataFile().set(EntityType.WOLF,"black.Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Besides the orange.* entries, writes MenuItemName "&f&lWolf Types" for the whole wolf group,
	 * passing the lower-cased key.
	 */
	private void loadOrangeWolfDefaults(){
		Main.get().getPetDataFile().set(EntityType.WOLF.toString().toLowerCase(),"orange.Enabled",true);

		Main.get().getPetDataFile().set(EntityType.WOLF.toString().toLowerCase(),"MenuItemName", "&f&lWolf Types");

		Main.get().getPetDataFile().set(EntityType.WOLF,"orange.Cost",2000);

		Main.get().getPetDataFile().set(EntityType.WOLF,"orange.Item.DisplayName", "&f&lOrange Wolf");
		Main.get().getPetDataFile().set(EntityType.WOLF,"orange.Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Writes the type-wide horse DefaultName and Enabled, but puts CanMount, IsBaby and CanBeHat
	 * under the "chestnut." prefix. Those three flags are therefore set for the chestnut variant
	 * only; no other horse loader writes them.
	 */
	private void loadChestnutHorseDefaults(){
		Main.get().getPetDataFile().set(EntityType.HORSE.toString().toLowerCase(),"DefaultName", "&a&l%player%'s Horse Pet");
		Main.get().getPetDataFile().set(EntityType.HORSE.toString().toLowerCase(),"chestnut.Enabled",true);
		Main.get().getPetDataFile().set(EntityType.HORSE.toString().toLowerCase(),"Enabled",true);

		Main.get().getPetDataFile().set(EntityType.HORSE.toString().toLowerCase(),"chestnut.CanMount",true);
		// IsBaby true is the chestnut default; the other horse variants get no IsBaby entry from
		// this class.
		Main.get().getPetDataFile().set(EntityType.HORSE.toString().toLowerCase(),"chestnut.IsBaby", true);

		Main.get().getPetDataFile().set(EntityType.HORSE.toString().toLowerCase(),"chestnut.CanBeHat",true);

		Main.get().getPetDataFile().set(EntityType.HORSE,"chestnut.Cost",2000);

		Main.get().getPetDataFile().set(EntityType.HORSE,"chestnut.Item.DisplayName", "&f&lChestnut Horse");
		Main.get().getPetDataFile().set(EntityType.HORSE,"chestnut.Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Holds the only horse WalkSpeed entry (0.25), written without a prefix, so it belongs to the
	 * horse type rather than the white variant.
	 */
	private void loadWhiteHorseDefaults(){
		Main.get().getPetDataFile().set(EntityType.HORSE.toString().toLowerCase(), "white.Enabled", true);
		Main.get().getPetDataFile().set(EntityType.HORSE.toString().toLowerCase(),"WalkSpeed",0.25);

		Main.get().getPetDataFile().set(EntityType.HORSE,"white.Cost",2000);

		Main.get().getPetDataFile().set(EntityType.HORSE,"white.Item.DisplayName", "&f&lWhite Horse");
		Main.get().getPetDataFile().set(EntityType.HORSE,"white.Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Only gray.* entries: enable switch, cost and item.
	 */
	private void loadGrayHorseDefaults(){
		Main.get().getPetDataFile().set(EntityType.HORSE.toString().toLowerCase(),"gray.Enabled",true);

		Main.get().getPetDataFile().set(EntityType.HORSE,"gray.Cost",2000);

		Main.get().getPetDataFile().set(EntityType.HORSE,"gray.Item.DisplayName", "&f&lGray Horse");
		Main.get().getPetDataFile().set(EntityType.HORSE,"gray.Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}
	
	/**
	 * Besides the black.* entries, writes MenuItemName "&f&lHorse Types" for the horse group,
	 * using the lower-cased key.
	 */
	private void loadBlackHorseDefaults(){
		Main.get().getPetDataFile().set(EntityType.HORSE.toString().toLowerCase(),"black.Enabled",true);
		Main.get().getPetDataFile().set(EntityType.HORSE.toString().toLowerCase(),"MenuItemName", "&f&lHorse Types");

		Main.get().getPetDataFile().set(EntityType.HORSE,"black.Cost",2000);

		Main.get().getPetDataFile().set(EntityType.HORSE,"black.Item.DisplayName", "&f&lBlack Horse");
		Main.get().getPetDataFile().set(EntityType.HORSE,"black.Item.Lore",
				Arrays.asList(
						"&9&lPermission: &7&l%hasPerm%",
						"&9&lCost: &7&l%cost%"));
	}

}
