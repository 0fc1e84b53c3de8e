/*
 * Drives the plugin end to end on the test server that ServerBase provides. Each test boots the
 * plugin, joins players, clicks menu slots or fires events, and then checks entities, chat, files
 * and the log. Tests see state through helpers such as pick, menu, pet, last and tagged, and
 * through reflection on the EntityTypes maps. Clicked slots are the MainMenu slots: 29 hat, 30
 * remove hat, 31 mount, 32 name, 33 remove. In the anvil, 2 is the result slot.
 */
package spigot.brainsynder.simplepets;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import net.minecraft.server.v1_8_R3.EntityCow;

import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Ageable;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Wolf;
import org.bukkit.event.block.EntityBlockFormEvent;
import org.bukkit.event.entity.CreatureSpawnEvent.SpawnReason;
import org.bukkit.event.entity.EntityCombustEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.EntityPortalEnterEvent;
import org.bukkit.event.entity.EntityTargetLivingEntityEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.junit.jupiter.api.Test;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Api.SimplePetsApi;
import spigot.brainsynder.simplepets.Managers.ChatManager;

/**
 * One test per thing the plug-in does for a server owner or a player, each from its start.
 */
class FeaturesTest extends ServerBase {

    /** The classes EntityTypes maps the mob names to. */
    static Iterable<?> mobClasses() throws Exception {
        // Reads map c, the name-keyed map that CustomPets writes, so its values show which classes
        // are registered at that moment.
        Field f = net.minecraft.server.v1_8_R3.EntityTypes.class.getDeclaredField("c");
        f.setAccessible(true);
        return ((Map<?, ?>) f.get(null)).values();
    }

    /**
     * Counts entities with pet metadata across every loaded world, which is how the tests see what
     * disable cleans up.
     */
    long tagged() {
        return server.getWorlds().stream().flatMap(w -> w.getEntities().stream()).filter(e -> e.hasMetadata("pet")).count();
    }

    /**
     * A plain boot: config, messages and pet files are written, mobs are registered, and the log
     * shows the offline and no-economy outcomes.
     */
    @Test
    void enableWritesFilesRegistersMobsAndLogs() throws Exception {
        boot();
        File data = main.getDataFolder();
        // These three files are written on first enable, relative to the data folder.
        for (String f : new String[]{"config.yml", "messages.yml", "PetFiles/Selector.yml"}) {
            assertTrue(new File(data, f).isFile(), f);
        }
        // Pet files are named after the lower-case entity type, the same name MainMenu uses, so
        // each PetType needs one.
        for (PetType t : PetType.values()) {
            assertTrue(new File(data, "PetFiles/" + t.getType().toString().toLowerCase() + ".yml").isFile(), t.name());
        }
        // Once the plugin is enabled, every class in map c must come from the NMSPets custom
        // classes.
        for (Object c : mobClasses()) {
            assertTrue(((Class<?>) c).getName().contains(".NMSPets.Custom"), c.toString());
        }
        assertTrue(log().contains("[SimplePets] Server is in offline mode, Unable to check website for updates."));
        assertTrue(log().contains("[SimplePets] Server is in offline mode, Unable to load Metrics."));
        assertTrue(log().contains("[SimplePets] Disabling pet buying"));
        // The default boot links no economy, so vault stays false.
        assertFalse(main.vault);
    }

    /**
     * Disabling removes the tagged entities, restores the vanilla classes and stops the repeating
     * update check.
     */
    @Test
    void disableCancelsUpdateRemovesTaggedAndUnregisters() throws Exception {
        set("PetFiles/Selector.yml", "Enabled", true);
        // latest sets the answer the update check receives, as updateCheckLogsAndTellsOpsAfterJoin
        // shows, so the repeating check is running when the plugin is disabled.
        latest = "2.0";
        boot(true, false);
        pick(server.join("Steve", true), 0);
        // Two tagged entities: the selector villager enabled above and the picked pet.
        assertEquals(2, tagged());
        server.disablePlugin();
        assertEquals(0, tagged());
        // Disabling ran unregister, so map c points back to vanilla classes.
        for (Object c : mobClasses()) {
            assertTrue(((Class<?>) c).getName().startsWith("net.minecraft."), c.toString());
        }
        // 15000 ticks is the interval at which the update test sees a second check. Equal first
        // and last index means New Version was logged at most once, so no check ran after disable.
        ticks(15000);
        assertEquals(log().indexOf("New Version"), log().lastIndexOf("New Version"));
    }

    /**
     * The title is the menu entry from the messages file, which MainMenu.openMenu reads.
     */
    @Test
    void petCommandOpensMainMenu() throws Exception {
        boot();
        assertEquals("§4Choose a Pet:", menu(server.join("Steve", false)).getTitle());
    }

    /**
     * Picking creates a named, tagged baby pet at the owner, and a later pick replaces it.
     */
    @Test
    void pickReplacesPetWithNamedTaggedBabyAtOwner() throws Exception {
        boot();
        CraftPlayer p = server.join("Steve", true);
        // The player is moved first, so the spawn position shows that the pet appears at the owner
        // and not at a fixed point.
        p.place(new Location(p.getWorld(), 4, 70, -2));
        Entity cow = pick(p, 0);
        assertEquals(EntityType.COW, cow.getType());
        assertEquals("§a§lSteve's Cow Pet", cow.getCustomName());
        assertTrue(cow.hasMetadata("pet"));
        assertFalse(((Ageable) cow).isAdult());
        assertEquals(0, cow.getLocation().distance(p.getLocation()));
        assertEquals(PREFIX + "§7You have selected the §c§f§lCow §7pet.", last(p));
        // Slot 14 gives a blaze. The cow must be gone, because select removes the old pet before
        // summoning the new one.
        assertEquals(EntityType.BLAZE, pick(p, 14).getType());
        assertFalse(cow.isValid());
    }

    /**
     * Slots 1, 2 and 7 are the wolf, cat and horse family items. The second click in each case
     * picks a variant on that family's page.
     */
    @Test
    void variantMenusSpawnTheChosenVariant() throws Exception {
        boot();
        CraftPlayer p = server.join("Steve", true);
        menu(p);
        server.click(p, 1);
        assertEquals("§4Select Type:", top(p).getTitle());
        server.click(p, 14);
        assertEquals(DyeColor.ORANGE, ((Wolf) pet(p)).getCollarColor());
        menu(p);
        server.click(p, 2);
        server.click(p, 13);
        assertEquals(Ocelot.Type.SIAMESE_CAT, ((Ocelot) pet(p)).getCatType());
        Entity cat = pet(p);
        menu(p);
        server.click(p, 7);
        server.click(p, 12);
        assertEquals(Horse.Color.GRAY, ((Horse) pet(p)).getColor());
        // After three variant menus a click still spawns one horse, the next entity
        assertEquals(cat.getEntityId() + 1, pet(p).getEntityId());
    }

    /**
     * The cow becomes the player's passenger and is ejected again from the remove-hat slot.
     */
    @Test
    void hatSetsPetOnHeadAndRemovesIt() throws Exception {
        boot();
        CraftPlayer p = server.join("Steve", true);
        Entity cow = pick(p, 0);
        menu(p);
        server.click(p, 29);
        assertSame(cow, p.getPassenger());
        server.click(p, 30);
        assertNull(p.getPassenger());
    }

    /**
     * The pet goes on the head first, so the mount must take it off before the owner rides it.
     * Both checks follow the order of steps in MainMenu's MOUNT case.
     */
    @Test
    void mountPutsOwnerOnPetOffTheHead() throws Exception {
        boot();
        CraftPlayer p = server.join("Steve", true);
        Entity cow = pick(p, 0);
        menu(p);
        server.click(p, 29);
        server.click(p, 31);
        assertNull(p.getPassenger());
        assertSame(p, cow.getPassenger());
    }

    /**
     * The typed text uses & colour codes and %player%. The pet's custom name shows both resolved,
     * while the player file keeps the & form.
     */
    @Test
    void nameTypedInAnvilIsStoredAndShown() throws Exception {
        boot();
        CraftPlayer p = server.join("Steve", true);
        Entity cow = pick(p, 0);
        menu(p);
        server.click(p, 32);
        assertEquals(InventoryType.ANVIL, top(p).getType());
        server.type(p, "&bRex of %player%");
        server.click(p, 2);
        assertEquals("§bRex of Steve", cow.getCustomName());
        // AnvilGUI closes the inventory after handing over the name, so nothing is left open.
        assertNull(p.getOpenInventory());
        // Player files are keyed by the player's UUID.
        assertEquals("&bRex of Steve", yaml("PlayerFiles/" + p.getUniqueId() + ".yml").getString("PetName"));
        assertTrue(last(p).startsWith(PREFIX + "§7Your pets name changed to "));
    }

    @Test
    void removeTakesPetAwayOrSaysThereIsNone() throws Exception {
        boot();
        CraftPlayer p = server.join("Steve", true);
        Entity cow = pick(p, 0);
        menu(p);
        server.click(p, 33);
        assertFalse(cow.isValid());
        assertNull(pet(p));
        assertEquals(PREFIX + "§7Your pet was removed", last(p));
        // A second remove without a pet gets only the no-pet message from removePet, because
        // MainMenu read hasPet before removing.
        server.click(p, 33);
        assertEquals(PREFIX + "§7You do not have an active pet", last(p));
    }

    /**
     * Covers the three PetFollow cases: walking within 10 blocks, a teleport beyond 10, and a
     * teleport to another world.
     */
    @Test
    void petWalksAtItsSpeedAndIsTeleportedWhenFarOrInAnotherWorld() throws Exception {
        boot();
        set("PetFiles/cow.yml", "WalkSpeed", 0.5);
        CraftPlayer p = server.join("Steve", true);
        Entity cow = pick(p, 0);
        World w = p.getWorld();
        // At 8 blocks the cow is farther than 3 and within 10, so PetFollow walks it.
        p.place(new Location(w, 8, 64, 0));
        server.tick();
        assertEquals(0.5, cow.getLocation().getX(), 1e-9);
        ticks(20);
        // 40 blocks is beyond 10, so the next run of the 10-tick task teleports the cow onto the
        // player.
        p.place(new Location(w, 40, 64, 0));
        ticks(10);
        assertEquals(0, cow.getLocation().distance(p.getLocation()), 1e-9);
        // A different world causes the same teleport whatever the distance.
        p.place(new Location(server.getWorld("world_nether"), 1, 64, 1));
        ticks(10);
        assertEquals(0, cow.getLocation().distance(p.getLocation()), 1e-9);
    }

    /**
     * Damage, burning, targeting and block forming on the pet must all return true from fire. The
     * owner's suffocation does so only after mounting through slot 31, and fall damage never does.
     */
    @Test
    void petIsProtectedAndItsRiderDoesNotSuffocate() throws Exception {
        boot();
        CraftPlayer p = server.join("Steve", true);
        Entity cow = pick(p, 0);
        assertTrue(server.fire(new EntityDamageEvent(cow, DamageCause.ENTITY_ATTACK, 1)));
        assertTrue(server.fire(new EntityCombustEvent(cow, 5)));
        assertTrue(server.fire(new EntityTargetLivingEntityEvent(cow, p)));
        assertTrue(server.fire(new EntityBlockFormEvent(cow)));
        assertFalse(server.fire(new EntityDamageEvent(p, DamageCause.SUFFOCATION, 1)));
        menu(p);
        server.click(p, 31);
        assertTrue(server.fire(new EntityDamageEvent(p, DamageCause.SUFFOCATION, 1)));
        assertFalse(server.fire(new EntityDamageEvent(p, DamageCause.FALL, 1)));
    }

    /**
     * Six owners leave in different ways: kicked, quit, entering a portal, their pet entering a
     * portal, and a teleport to another world. The first five pets must be gone.
     */
    @Test
    void petLeavesWithItsOwner() throws Exception {
        boot();
        CraftPlayer[] p = new CraftPlayer[6];
        Entity[] pet = new Entity[6];
        for (int i = 0; i < 6; i++) {
            p[i] = server.join("P" + i, true);
            pet[i] = pick(p[i], 0);
        }
        World nether = server.getWorld("world_nether");
        server.kick(p[0]);
        server.quit(p[1]);
        server.fire(new EntityPortalEnterEvent(p[2], p[2].getLocation()));
        server.fire(new EntityPortalEnterEvent(pet[3], pet[3].getLocation()));
        server.teleport(p[4], new Location(nether, 0, 64, 0));
        for (int i = 0; i < 5; i++) {
            assertFalse(pet[i].isValid(), "P" + i);
        }
        // With removePetsOnWorldChange off, a world change keeps the pet, and it ends up at the
        // owner's new position.
        main.removePetsOnWorldChange = false;
        server.teleport(p[5], new Location(nether, 30, 64, 0));
        assertEquals(0, pet[5].getLocation().distance(p[5].getLocation()));
    }

    /**
     * With server.protect on, a natural cow spawn is refused but a pet spawn goes through, which
     * is what forceSpawn in CustomPets.spawn allows. Turning WorldGuardOverride off removes that
     * exception, so the next pick gives no pet.
     */
    @Test
    void petSpawnGoesThroughProtectionOtherMobsDoNot() throws Exception {
        boot();
        server.protect = true;
        CraftPlayer p = server.join("Steve", true);
        assertNotNull(pick(p, 0));
        net.minecraft.server.v1_8_R3.World w = ((CraftWorld) p.getWorld()).getHandle();
        assertFalse(w.addEntity(new EntityCow(w), SpawnReason.NATURAL));
        main.WorldGuardOverride = false;
        assertNull(pick(p, 3));
    }

    /**
     * Covers the log lines, the delayed message to ops and a later check that runs while the site
     * is slow to answer.
     */
    @Test
    void updateCheckLogsAndTellsOpsAfterJoin() throws Exception {
        latest = "2.0";
        boot(true, false);
        assertEquals("/14124", asked);
        assertTrue(log().contains("[SimplePets] An update was found!"));
        assertTrue(log().contains("[SimplePets] New Version: 2.0"));
        CraftPlayer op = server.join("Op", true);
        // Ops hear nothing for 19 ticks after joining and get three messages on the 20th.
        ticks(19);
        assertTrue(op.messages.isEmpty());
        server.tick();
        assertEquals(3, op.messages.size());
        assertTrue(op.messages.get(1).endsWith("Version 2.0, current version running is version 1.0"));
        latest = "3.0";
        // 15000 - 20 counts the 20 ticks already run, so the server reaches the next check at
        // 15000 ticks while hold keeps the site from answering.
        hold = new CountDownLatch(1);
        ticks(15000 - 20);
        // The server ticks on while the site has not answered
        assertFalse(log().contains("[SimplePets] New Version: 3.0"));
        hold.countDown();
        // After hold is released, await waits until the new version reaches the log.
        await(() -> log().contains("[SimplePets] New Version: 3.0"));
    }

    /**
     * The villager's world and x come from Selector.yml. y 5 and z 0 are not set here, so they
     * come from what the file already holds.
     */
    @Test
    void selectorVillagerStandsWhereSetAndOpensMenu() throws Exception {
        set("PetFiles/Selector.yml", "Enabled", true);
        set("PetFiles/Selector.yml", "Location.world", "world_nether");
        set("PetFiles/Selector.yml", "Location.x", 7);
        boot();
        Entity v = server.getWorld("world_nether").getEntities().get(0);
        assertEquals(EntityType.VILLAGER, v.getType());
        assertEquals("§6Select a Pet§7(Right Click)", v.getCustomName());
        assertEquals(0, v.getLocation().distance(new Location(v.getWorld(), 7, 5, 0)));
        // The selector must not despawn when players are far away.
        assertFalse(((LivingEntity) v).getRemoveWhenFarAway());
        CraftPlayer p = server.join("Steve", false);
        // Right-clicking the villager opens the same main menu as /pet.
        assertTrue(server.fire(new PlayerInteractEntityEvent(p, v)));
        assertEquals("§4Choose a Pet:", top(p).getTitle());
    }

    /**
     * Booting with (false, true), unlike the (true, false) of the update tests, is the case in
     * which vault becomes true.
     */
    @Test
    void economyServiceIsLinked() throws Exception {
        boot(false, true);
        assertTrue(main.vault);
        assertTrue(log().contains("[SimplePets] Economy successfully linked!"));
    }

    /**
     * Each API call is checked against live pets for two owners, Steve and Alex.
     */
    @Test
    void apiCallsDoWhatTheirNamesSay() throws Exception {
        boot();
        CraftPlayer p = server.join("Steve", false), q = server.join("Alex", false);
        SimplePetsApi api = new SimplePetsApi(main);
        assertTrue(log().contains("SimplePets is now linked into the SimplePets API."));
        Entity before = null;
        for (PetType t : PetType.values()) {
            // Entries ending in _CLASS are skipped. Every other PetType is summoned in turn and
            // must replace the previous pet, so the count stays at one.
            if (!t.name().endsWith("_CLASS")) {
                api.summonPet(p, t);
                assertEquals(t.getType(), pet(p).getType(), t.name());
                assertTrue(before == null || !before.isValid(), t.name());
                assertEquals(1, api.getPetCount());
                before = pet(p);
            }
        }
        api.summonPet(q, PetType.PIG);
        assertEquals(new HashSet<>(Arrays.asList("Steve", "Alex")), api.getPlayerNamesWithPets());
        assertEquals(new HashSet<>(Arrays.asList(pet(p), pet(q))), new HashSet<>(api.getEntities()));
        api.changePetName(p, "Rex");
        assertEquals("Rex", pet(p).getCustomName());
        // One call renames the pets of both owners.
        api.changeAllPetNames("Max");
        assertEquals("Max", pet(p).getCustomName());
        assertEquals("Max", pet(q).getCustomName());
        api.removePlayerPet(p);
        assertNull(pet(p));
        assertEquals(1, api.getPetCount());
        Entity last = pet(q);
        api.removeAllPets();
        assertEquals(0, api.getPetCount());
        assertFalse(last.isValid());
    }

    /**
     * Metrics log lines appear on enable with (true, false) and again on disable.
     */
    @Test
    void metricsAreEnabledAndDisabled() throws Exception {
        boot(true, false);
        assertTrue(log().contains("[Metrics] SimplePets enabled"));
        server.disablePlugin();
        assertTrue(log().contains("[Metrics] SimplePets disabled"));
    }

    /**
     * The & codes in the text are turned into § codes before the player receives it.
     */
    @Test
    void chatManagerGoodReachesThePlayer() throws Exception {
        boot();
        CraftPlayer p = server.join("Steve", false);
        new ChatManager().good(p, "&aWell done");
        assertEquals("§aWell done", last(p));
    }
}
