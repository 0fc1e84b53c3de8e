/*
 * Starts and stops the plugin. Enabling stores the static instance used by Main.get(), registers
 * custom entities and loads default files. It then hooks up the pet command and four listeners and
 * copies config flags that those listeners read on each event. Update checks and metrics run only
 * in online mode, and a repeating async check keeps setting needsUpdate and version for the join
 * notice. Disabling cancels that check, removes every tagged entity in every world and unregisters
 * the custom entities.
 */
package spigot.brainsynder.simplepets;

import java.io.IOException;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

import spigot.brainsynder.simplepets.Command.PetCommand;
import spigot.brainsynder.simplepets.Events.OnHurtPet;
import spigot.brainsynder.simplepets.Events.OnJoin;
import spigot.brainsynder.simplepets.Events.OnPetSpawn;
import spigot.brainsynder.simplepets.Files.Config;
import spigot.brainsynder.simplepets.Files.Messages;
import spigot.brainsynder.simplepets.Menu.PetPages;
import spigot.brainsynder.simplepets.NMSPets.CustomPets;
import spigot.brainsynder.simplepets.PetFiles.PetData;
import spigot.brainsynder.simplepets.PetFiles.PetDefaults;
import spigot.brainsynder.simplepets.Variables.DataVar;

public class Main extends JavaPlugin {
    /**
     * Set at the start of onEnable; Main.get() returns null before then.
     */
    private static Main instance;
    private PetDefaults defaultPetFiles = new PetDefaults();
    private PetData dataFiles = new PetData();
    private Messages messages = new Messages();
    private DataVar var = new DataVar();
    private Config config = new Config();
    public Economy economy = null;
    public boolean forceSpawn;
    public boolean needsUpdate;
    public boolean WorldGuardOverride;
    public boolean removePetsOnWorldChange;
    public boolean vault;
    public boolean needsPerm;
    public String version;
    /**
     * Id of the latest scheduled update check. It is written from async runs, hence volatile, and
     * read in onDisable.
     */
    private volatile int task;

    public void onEnable() {
        // Must come first, because the listeners, PetSelector and the update checks all reach the
        // plugin through Main.get().
        instance = this;
        CustomPets.registerEntities();
        defaultPetFiles.loadAll();
        messages.loadDefaults();
        config.loadDefaults();
        getCommand("pet").setExecutor(new PetCommand());
        getServer().getPluginManager().registerEvents(new OnHurtPet(), this);
        getServer().getPluginManager().registerEvents(new OnJoin(), this);
        getServer().getPluginManager().registerEvents(new OnPetSpawn(), this);
        getServer().getPluginManager().registerEvents(new PetPages(), this);
        // Copied from the config into public fields; OnPetSpawn reads WorldGuardOverride and
        // OnHurtPet reads removePetsOnWorldChange when their events fire.
        WorldGuardOverride = config.getBoolean("WorldGuard-Override");
        removePetsOnWorldChange = config.getBoolean("Remove-On-World-Change");
        needsPerm = config.getBoolean("Needs-Permission");
        if (getServer().getOnlineMode()) {
            // When the plugin checked for here is loaded, both the first check and the repeating
            // chain are skipped, and the log only reports that no update was found.
            if (getServer().getPluginManager().getPlugin("PerWorldPlugins") == null) {
                // The first check runs synchronously on the enabling thread; only the later
                // repeats run off it.
                checkUpdate();
                runUpdateCheck();
            } else {
                System.out.println("[SimplePets] No update was found at this moment.");
                System.out.println("[SimplePets] PerWorldPlugins could be conflicting with the plugin loading.");
            }
        } else {
            System.out.println("[SimplePets] Server is in offline mode, Unable to check website for updates.");
        }
        if (getServer().getOnlineMode()) {
            loadMetrics();
        } else {
            System.out.println("[SimplePets] Server is in offline mode, Unable to load Metrics.");
        }
        // Runs on every enable, online or not, and sets vault from whether an economy provider is
        // registered.
        setupEconomy();
        // The selector villager is spawned only when the data file's Selector section has Enabled
        // set; the PetSelector object itself is not kept.
        if (getPetDataFile().getBoolean("Selector", "Enabled")) {
            new PetSelector();
        }
    }

    public void onDisable() {
        // Cancels the pending update run, using the id stored at its last reschedule.
        getServer().getScheduler().cancelTask(task);
        for (World w : getServer().getWorlds()) {
            for (Entity e : w.getEntities()) {
                // This also removes the selector villager, which PetSelector tags as "pet".
                if (e.hasMetadata("pet")) {
                    e.remove();
                }
            }
        }
        // Runs after the loop, once no tagged entities remain in the loaded worlds.
        CustomPets.unregister();
        try {
            new MetricsLite(this).disable();
        } catch (IOException ex) {
            getLogger().severe("There was an error while submitting statistics.");
        }
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void loadMetrics() {
        try {
            new MetricsLite(this).enable();
            System.out.println("[SimplePets]Checking for updates...");
        } catch (IOException ex) {
            getLogger().severe("There was an error while connecting to Metrics site"
                    + " &/ Update website.");
        }
    }

    private void setupEconomy() {
        try {
            if (!hasEconomy()) {
                System.out.println("[SimplePets] Disabling pet buying");
                vault = false;
            } else {
                vault = true;
                System.out.println("[SimplePets] Vault found!");
                System.out.println("[SimplePets] Economy successfully linked!");
                System.out.println("");
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks up the provider registered for Vault's Economy service. If none is registered, the
     * field is left unchanged, so the result reflects any provider found earlier; on a first call
     * with none, the field is null and false is returned.
     */
    public boolean hasEconomy() throws ClassNotFoundException {
        RegisteredServiceProvider<Economy> economyProvider = getServer().getServicesManager().getRegistration(Economy.class);

        if(economyProvider != null) {
            economy = economyProvider.getProvider();
        }

        return (economy != null);
    }

    public static Main get() {
        return instance;
    }

    public PetData getPetDataFile() {
        return dataFiles;
    }

    /**
     * The check repeats every 15000 ticks, which is 750 seconds at 20 ticks per second. Each run
     * schedules the next before it handles its result, so the chain continues whatever the
     * outcome. Each run is off the main thread, so the server does not wait for the site.
     */
    private void runUpdateCheck() {

        task = new BukkitRunnable() {
            public void run() {
                // Each run builds a fresh updater and queries it from the async thread.
                PluginUpdater updater = new PluginUpdater(Main.get(), 14124, false);

                PluginUpdater.UpdateResult result = updater.getResult();

                String downloadURL = "https://www.spigotmc.org/resources/simplepets.14124/";
                // Schedule the next check before handling this result
                runUpdateCheck();

                // Unlike checkUpdate, the repeats stay silent on FAIL_SPIGOT and NO_UPDATE, and a
                // later NO_UPDATE does not reset needsUpdate.
                switch (result) {
                    case FAIL_SPIGOT:
                        break;
                    case NO_UPDATE:
                        break;
                    case UPDATE_AVAILABLE:
                        // Writes the shared version and needsUpdate fields from the async thread;
                        // OnJoin reads them when a player joins.
                        version = updater.getVersion();
                        System.out.println("[SimplePets] An update was found!");
                        System.out.println("[SimplePets] Current Version: "+getDescription().getVersion());
                        System.out.println("[SimplePets] New Version: "+updater.getVersion());
                        System.out.println("[SimplePets] Download at: " + downloadURL);
                        needsUpdate = true;
                        break;
                }
            }
        }.runTaskLaterAsynchronously(this, 15000).getTaskId();
    }

    /**
     * A single blocking check at enable that logs every outcome, including failure to reach the
     * site.
     */
    private void checkUpdate() {
        PluginUpdater updater = new PluginUpdater(this, 14124, false);

        PluginUpdater.UpdateResult result = updater.getResult();

        String downloadURL = "https://www.spigotmc.org/resources/simplepets.14124/";
        switch (result) {
            case FAIL_SPIGOT:
                System.out.println("[SimplePets] Could not contact to the spigot site.");
                break;
            case NO_UPDATE:
                System.out.println("[SimplePets] No update was found at this moment.");
                break;
            case UPDATE_AVAILABLE:
                // Stored so that the join notice in OnJoin can name the newer version.
                version = updater.getVersion();
                System.out.println("[SimplePets] An update was found!");
                System.out.println("[SimplePets] Current Version: "+getDescription().getVersion());
                System.out.println("[SimplePets] New Version: "+updater.getVersion());
                System.out.println("[SimplePets] Download at: " + downloadURL);
                needsUpdate = true;
                break;
        }
    }
}
