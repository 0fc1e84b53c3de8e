package spigot.brainsynder.simplepets;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.sun.net.httpserver.HttpServer;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.io.TempDir;

import spigot.brainsynder.simplepets.Managers.PetManager;
import spigot.brainsynder.simplepets.Variables.DataVar;

/**
 * Boots the plug-in in a fresh stand-in server and data folder per test, and stops it after.
 */
abstract class ServerBase {
    static final String PREFIX = "§6[§eSimplePets§6] ";
    static final String NO_PERMISSION = PREFIX + "§cNo permission to this function";

    @TempDir
    File dir;
    CraftServer server;
    Main main;
    /** What the local update site answers; null gives an error status. */
    volatile String latest = "1.0";
    /** The path the update check asked for. */
    volatile String asked;
    /** When set, the local update site answers only once it is counted down. */
    volatile CountDownLatch hold;
    private HttpServer site;
    private final PrintStream stdout = System.out;
    /**
     * Collects everything printed once boot redirects System.out; stdout keeps the original stream
     * so stop can restore it.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    void boot() throws Exception {
        boot(false, false);
    }

    /**
     * In online mode the update check asks the local site only.
     */
    void boot(boolean online, boolean vault) throws Exception {
        if (online) {
            // Port 0 lets the system pick a free port, which is read back below to build the
            // property.
            site = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            site.createContext("/", x -> {
                asked = x.getRequestURI().toString();
                try {
                    // The handler runs on the site's own thread, so waiting on hold delays only
                    // the answer, and for at most ten seconds.
                    if (hold != null) hold.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                // String.valueOf turns a null latest into the text "null", which is sent as the
                // body of the 500 answer.
                byte[] b = String.valueOf(latest).getBytes(StandardCharsets.UTF_8);
                x.sendResponseHeaders(latest == null ? 500 : 200, b.length);
                x.getResponseBody().write(b);
                x.close();
            });
            site.start();
            // The property is in place before the plug-in loads, so its update check reads this
            // address.
            System.setProperty("simplepets.updater.url", "http://127.0.0.1:" + site.getAddress().getPort() + "/");
        }
        // The redirect comes before the server is built, because the server is handed System.out
        // and must write into out.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        server = new CraftServer(dir, online, System.out);
        if (vault) {
            // This economy is empty and is registered only so that the plug-in's lookup finds one.
            server.getServicesManager().register(Economy.class, new Economy() {
            });
        }
        main = (Main) server.loadPlugin();
    }

    @AfterEach
    void stop() {
        // A test that fails before boot leaves server null, so nothing is disabled then.
        if (server != null && server.getPlugin() != null) {
            server.disablePlugin();
        }
        // The pet map is static; no pet may leak into the next test
        DataVar.myPet.keySet().clear();
        System.setOut(stdout);
        System.clearProperty("simplepets.updater.url");
        if (site != null) {
            site.stop(0);
        }
    }

    String log() {
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Waits up to ten seconds for what the plug-in does off the main thread.
     */
    void await(BooleanSupplier done) throws InterruptedException {
        // 1000 rounds of 10 ms make the ten seconds, and the final check turns a timeout into a
        // failed test.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    void ticks(int n) {
        for (int i = 0; i < n; i++) {
            server.tick();
        }
    }

    /**
     * The player types /pet; the inventory then open.
     */
    Inventory menu(CraftPlayer p) {
        server.getPlugin().getCommand("pet").execute(p, "pet", new String[0]);
        return top(p);
    }

    Inventory top(CraftPlayer p) {
        // Gives null when no inventory is open, as after a pet has been chosen.
        return p.getOpenInventory() == null ? null : p.getOpenInventory().getTopInventory();
    }

    /**
     * The player clicks slot of the main menu; the pet then.
     */
    Entity pick(CraftPlayer p, int slot) {
        menu(p);
        server.click(p, slot);
        return pet(p);
    }

    /**
     * The player's pet as the plug-in holds it, when it stands in a world; else null.
     */
    Entity pet(Player p) {
        // A pet the manager still holds but that has left its world, for example after die(),
        // counts as no pet.
        Entity e = new PetManager().getPet(p);
        return e != null && e.getWorld().getEntities().contains(e) ? e : null;
    }

    static String last(CraftPlayer p) {
        return p.messages.isEmpty() ? null : p.messages.get(p.messages.size() - 1);
    }

    YamlConfiguration yaml(String file) {
        return YamlConfiguration.loadConfiguration(new File(dir, "SimplePets/" + file));
    }

    /**
     * Sets key in a file of the data folder, before or after enable.
     */
    void set(String file, String key, Object value) throws Exception {
        // A missing file loads as an empty configuration and save creates it, so set works before
        // the plug-in has written anything.
        YamlConfiguration c = yaml(file);
        c.set(key, value);
        c.save(new File(dir, "SimplePets/" + file));
    }
}
