package spigot.brainsynder.simplepets;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Ageable;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Ocelot;
import org.bukkit.entity.Wolf;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.junit.jupiter.api.Test;

import spigot.brainsynder.simplepets.Api.PetType;
import spigot.brainsynder.simplepets.Api.SimplePetsApi;
import spigot.brainsynder.simplepets.PluginUpdater.UpdateResult;

/**
 * The rules those features rest on: menu items, variants and age, pet names, file defaults, click
 * refusals, the update check and the notice to ops.
 */
class RulesTest extends ServerBase {

    @Test
    void itemsHideOrShowByEnabledAndPermissionAndFillPlaceholders() throws Exception {
        boot();
        // The second argument is the op flag, so Bob joins as a non-op and holds only the
        // permissions added below.
        CraftPlayer p = server.join("Bob", false);
        set("config.yml", "Remove-Item-If-No-Permission", false);
        set("PetFiles/cow.yml", "Cost", 150);
        set("PetFiles/cow.yml", "Item.DisplayName", "&fCow %cost% %hasPerm%");
        set("PetFiles/pig.yml", "Enabled", false);
        set("PetFiles/wolf.yml", "purple.Cost", 75);
        // Slot 0 is the cow. With Remove-Item-If-No-Permission off it still shows without Pet.cow,
        // and %cost% and %hasPerm% become 150 and NO while & codes become §.
        Inventory inv = menu(p);
        assertEquals("§fCow 150 NO", inv.getItem(0).getItemMeta().getDisplayName());
        assertEquals(Arrays.asList("§9§lPermission: §7§lNO", "§9§lCost: §7§l150"), inv.getItem(0).getItemMeta().getLore());
        // Slot 3 is the pig, which is air because its file has Enabled false.
        assertEquals(Material.AIR, inv.getItem(3).getType());
        // Slot 1 opens the wolf variant menu, where slot 11 is purple and shows its own
        // purple.Cost of 75 as the second lore line.
        server.click(p, 1);
        assertEquals("§9§lCost: §7§l75", top(p).getItem(11).getItemMeta().getLore().get(1));
        // With Pet.cow granted and items without permission now removed, the cow reads YES while
        // slot 4, which Bob is not allowed, turns to air.
        p.addPermission("Pet.cow");
        set("config.yml", "Remove-Item-If-No-Permission", true);
        inv = menu(p);
        assertEquals("§fCow 150 YES", inv.getItem(0).getItemMeta().getDisplayName());
        assertEquals(Material.AIR, inv.getItem(4).getType());
        set("config.yml", "Needs-Permission", false);
        // With Needs-Permission off, slot 4 shows again as a spawn egg and carries no lore at all.
        inv = menu(p);
        assertEquals(Material.MONSTER_EGG, inv.getItem(4).getType());
        assertFalse(inv.getItem(4).getItemMeta().hasLore());
    }

    @Test
    void eachVariantGetsItsLookAndAgeFromMenuAndApi() throws Exception {
        boot();
        // Steve joins as op, so every type and variant may be summoned.
        CraftPlayer p = server.join("Steve", true);
        set("PetFiles/ocelot.yml", "IsBaby", false);
        set("PetFiles/horse.yml", "gray.IsBaby", true);
        set("PetFiles/cow.yml", "IsBaby", false);
        // type, main menu slot, variant slot, look, baby: wolves and cats read the type-wide
        // IsBaby, horses their variant's
        Object[][] cases = {
            {PetType.PURPLE_WOLF, 1, 11, DyeColor.PURPLE, true}, {PetType.GRAY_WOLF, 1, 12, DyeColor.GRAY, true},
            {PetType.BLACK_WOLF, 1, 13, DyeColor.BLACK, true}, {PetType.ORANGE_WOLF, 1, 14, DyeColor.ORANGE, true},
            {PetType.WILD_OCELOT, 2, 11, Ocelot.Type.WILD_OCELOT, false}, {PetType.RED_OCELOT, 2, 12, Ocelot.Type.RED_CAT, false},
            {PetType.GRAY_OCELOT, 2, 13, Ocelot.Type.SIAMESE_CAT, false}, {PetType.BLACK_OCELOT, 2, 14, Ocelot.Type.BLACK_CAT, false},
            {PetType.CHESTNUT_HORSE, 7, 11, Horse.Color.CHESTNUT, true}, {PetType.GRAY_HORSE, 7, 12, Horse.Color.GRAY, true},
            {PetType.WHITE_HORSE, 7, 13, Horse.Color.WHITE, false}, {PetType.BLACK_HORSE, 7, 14, Horse.Color.BLACK, false}};
        SimplePetsApi api = new SimplePetsApi();
        // Each case summons the variant twice, first by clicking the main menu slot and then the
        // variant slot, and second through the API. Both entities must show the expected look and
        // babyhood and have their age locked.
        for (Object[] c : cases) {
            menu(p);
            server.click(p, (int) c[1]);
            server.click(p, (int) c[2]);
            Entity byMenu = pet(p);
            api.summonPet(p, (PetType) c[0]);
            for (Entity e : new Entity[]{byMenu, pet(p)}) {
                // The look is read by kind: a wolf's collar colour, an ocelot's cat type, and
                // otherwise a horse's colour. The type name labels any failed assertion.
                Object look = e instanceof Wolf ? ((Wolf) e).getCollarColor() : e instanceof Ocelot ? ((Ocelot) e).getCatType() : ((Horse) e).getColor();
                assertEquals(c[3], look, c[0].toString());
                assertEquals(c[4], !((Ageable) e).isAdult(), c[0].toString());
                assertTrue(((Ageable) e).getAgeLock(), c[0].toString());
            }
        }
        // The cow's file sets IsBaby false, so it comes out adult, while the pig's untouched file
        // leaves it a baby.
        api.summonPet(p, PetType.COW);
        assertTrue(((Ageable) pet(p)).isAdult());
        api.summonPet(p, PetType.PIG);
        assertFalse(((Ageable) pet(p)).isAdult());
    }

    @Test
    void petNameIsThePlayersOnlyWhileNamingIsOn() throws Exception {
        boot();
        CraftPlayer p = server.join("Steve", true);
        set("PlayerFiles/" + p.getUniqueId() + ".yml", "PetName", "&cFido of %player%");
        set("PetFiles/cow.yml", "DefaultName", "&e%player%'s buddy");
        // The PetName in the player's file beats the cow's DefaultName while naming is on, and
        // %player% becomes Steve.
        assertEquals("§cFido of Steve", pick(p, 0).getCustomName());
        set("config.yml", "Player-Pet-Naming", false);
        // With Player-Pet-Naming off, the cow's DefaultName is used instead, so "&e%player%'s
        // buddy" gives "§eSteve's buddy".
        assertEquals("§eSteve's buddy", pick(p, 0).getCustomName());
    }

    @Test
    void defaultsNeverOverwriteValues() throws Exception {
        set("config.yml", "Needs-Permission", false);
        set("messages.yml", "RemovedPet", "gone");
        set("PetFiles/cow.yml", "Enabled", false);
        set("PetFiles/cow.yml", "Cost", 5);
        // The files exist before boot, so boot may only add the keys they lack.
        boot();
        YamlConfiguration config = yaml("config.yml"), messages = yaml("messages.yml"), cow = yaml("PetFiles/cow.yml");
        // Values written before boot survive, while keys that were absent (Player-Pet-Naming,
        // Word.No, Item.DisplayName) receive their defaults.
        assertEquals(false, config.get("Needs-Permission"));
        assertEquals(true, config.get("Player-Pet-Naming"));
        assertEquals("gone", messages.get("RemovedPet"));
        assertEquals("NO", messages.get("Word.No"));
        assertEquals(false, cow.get("Enabled"));
        assertEquals(5, cow.get("Cost"));
        assertEquals("&f&lCow", cow.get("Item.DisplayName"));
    }

    @Test
    void variantClicksNeedEnabledAndPermissionThenReplaceThePet() throws Exception {
        boot();
        CraftPlayer p = server.join("Steve", false);
        p.addPermission("Pet.cow");
        p.addPermission("Pet.wolf.purple");
        p.addPermission("Pet.wolf.black");
        set("PetFiles/wolf.yml", "purple.Enabled", false);
        set("config.yml", "Remove-Item-If-No-Permission", false);
        // The cow summoned from main slot 0 is the pet that the variant clicks below may replace.
        Entity cow = pick(p, 0);
        menu(p);
        server.click(p, 1);
        // The variant menu's view is kept so the test can check that refused clicks leave it open.
        InventoryView view = p.getOpenInventory();
        assertTrue(server.fire(new InventoryClickEvent(view, 0)));
        // Purple (slot 11) is disabled and gray (slot 12) lacks its permission, so both clicks
        // keep the cow and the menu.
        server.click(p, 11);
        server.click(p, 12);
        assertSame(cow, pet(p));
        assertSame(view, p.getOpenInventory());
        // Black (slot 13) is enabled and permitted, so it replaces the cow, which becomes invalid,
        // and the inventory closes.
        server.click(p, 13);
        assertEquals(DyeColor.BLACK, ((Wolf) pet(p)).getCollarColor());
        assertFalse(cow.isValid());
        assertNull(p.getOpenInventory());
        set("config.yml", "Needs-Permission", false);
        // Once Needs-Permission is off, gray no longer needs its permission and is summoned.
        menu(p);
        server.click(p, 1);
        server.click(p, 12);
        assertEquals(DyeColor.GRAY, ((Wolf) pet(p)).getCollarColor());
    }

    @Test
    void mainMenuRefusals() throws Exception {
        boot();
        CraftPlayer p = server.join("Steve", false);
        set("config.yml", "Remove-Item-If-No-Permission", false);
        menu(p);
        // Clicking the cow without Pet.cow summons nothing and sends no message.
        server.click(p, 0);
        assertNull(pet(p));
        assertTrue(p.messages.isEmpty());
        // Slot 29 acts on the active pet, so with no pet out it answers with the no-pet message.
        server.click(p, 29);
        assertEquals(PREFIX + "§7You do not have an active pet", last(p));
        p.addPermission("Pet.pig");
        set("PetFiles/pig.yml", "Enabled", false);
        // The pig is permitted but disabled, so slot 3 still summons nothing.
        server.click(p, 3);
        assertNull(pet(p));
        p.addPermission("Pet.cow");
        // With the cow out, its hat, mount and naming are then switched off in its file and in the
        // config.
        Entity cow = pick(p, 0);
        set("PetFiles/cow.yml", "CanBeHat", false);
        set("PetFiles/cow.yml", "CanMount", false);
        set("config.yml", "Player-Pet-Naming", false);
        menu(p);
        assertTrue(server.fire(new InventoryClickEvent(p.getOpenInventory(), 25)));
        // The hat is refused: the refusal is sent and the player carries no passenger.
        server.click(p, 29);
        assertEquals(NO_PERMISSION, last(p));
        assertNull(p.getPassenger());
        // Mounting is refused, so the cow carries no rider.
        server.click(p, 31);
        assertNull(cow.getPassenger());
        // Naming is refused, so the chest menu stays open, and the last three messages are the
        // three refusals.
        server.click(p, 32);
        assertEquals(InventoryType.CHEST, top(p).getType());
        assertEquals(Arrays.asList(NO_PERMISSION, NO_PERMISSION, NO_PERMISSION), p.messages.subList(p.messages.size() - 3, p.messages.size()));
    }

    @Test
    void updaterComparesVersionsAndFailsWithoutAnAnswer() throws Exception {
        // The online boot checks at enable against the site's default answer of 1.0 and logs that
        // no update was found.
        boot(true, false);
        assertTrue(log().contains("[SimplePets] No update was found at this moment."));
        latest = "1.0.1";
        // The result is ready as soon as the updater is built, and resource id 5 becomes the
        // request path /5.
        PluginUpdater updater = new PluginUpdater(main, 5, false);
        assertEquals(UpdateResult.UPDATE_AVAILABLE, updater.getResult());
        assertEquals("1.0.1", updater.getVersion());
        assertEquals("/5", asked);
        // The answer 1 counts as no update, just as 1.0 did, while 1.0.1 counted as newer.
        latest = "1";
        assertEquals(UpdateResult.NO_UPDATE, new PluginUpdater(main, 5, false).getResult());
        // A null answer makes the site reply with status 500, which gives FAIL_SPIGOT.
        latest = null;
        assertEquals(UpdateResult.FAIL_SPIGOT, new PluginUpdater(main, 5, false).getResult());
    }

    @Test
    void onlyOpsAreToldAndOnlyAfterAnUpdateWasFound() throws Exception {
        boot(true, false);
        // Early joins before any update is found, so no notice reaches them.
        CraftPlayer early = server.join("Early", true);
        ticks(20);
        assertTrue(early.messages.isEmpty());
        latest = "2.0";
        // After the site starts answering 2.0, 15000 ticks let a repeated check run, and await
        // waits for its off-thread result to set needsUpdate.
        ticks(15000);
        await(() -> main.needsUpdate);
        // Only players joining after needsUpdate is set are checked, and only the op gets the
        // notice, which is three messages.
        CraftPlayer op = server.join("Op", true), user = server.join("User", false);
        ticks(20);
        assertEquals(3, op.messages.size());
        assertTrue(user.messages.isEmpty());
    }
}
