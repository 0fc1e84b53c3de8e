// Stand-in for CraftBukkit 1.8 (v1_8_R3): the server itself. It loads the plug-in from its
// plugin.yml, keeps two worlds and the players, runs ticks and fires the events a server fires.
package org.bukkit.craftbukkit.v1_8_R3;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerChangedWorldEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class CraftServer implements Server {
    public final PrintStream out;
    private final File pluginsFolder;
    private final boolean onlineMode;
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final ServicesManager servicesManager = new ServicesManager();
    private final Map<String, CraftWorld> worlds = new LinkedHashMap<>();
    private final Map<String, CraftPlayer> players = new LinkedHashMap<>();
    private JavaPlugin plugin;
    /** The stand-in protection plug-in: cancels every creature spawn, below HIGHEST. */
    public boolean protect;

    public CraftServer(File pluginsFolder, boolean onlineMode, PrintStream out) {
        this.pluginsFolder = pluginsFolder;
        this.onlineMode = onlineMode;
        this.out = out;
        for (String name : new String[]{"world", "world_nether"}) {
            worlds.put(name, new net.minecraft.server.v1_8_R3.World(name).getWorld());
        }
        Bukkit.setServer(this);
        pluginManager.registerEvents(new Listener() {
            @EventHandler
            public void onSpawn(CreatureSpawnEvent e) {
                if (protect) {
                    e.setCancelled(true);
                }
            }
        }, null);
    }

    /**
     * Reads plugin.yml, creates its main class and enables it, as a server does at start.
     */
    public JavaPlugin loadPlugin() throws Exception {
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
            PluginDescriptionFile description = new PluginDescriptionFile(in);
            plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
            plugin.init(this, description, new File(pluginsFolder, description.getName()));
        }
        // onLoad is never called here, while a Bukkit server calls it on every plug-in before it
        // enables any of them.
        pluginManager.addPlugin(plugin);
        plugin.onEnable();
        return plugin;
    }

    public void disablePlugin() {
        // Only calls onDisable, while Bukkit also cancels the plug-in's tasks and unregisters its
        // listeners and services.
        plugin.onDisable();
    }

    public JavaPlugin getPlugin() {
        return plugin;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public ServicesManager getServicesManager() {
        return servicesManager;
    }

    public List<World> getWorlds() {
        return new ArrayList<World>(worlds.values());
    }

    public World getWorld(String name) {
        return worlds.get(name);
    }

    public boolean getOnlineMode() {
        return onlineMode;
    }

    public Collection<? extends Player> getOnlinePlayers() {
        return new ArrayList<>(players.values());
    }

    public CraftPlayer getPlayer(String name) {
        return players.get(name);
    }

    public Entity getEntity(int id) {
        for (World w : getWorlds()) {
            for (Entity e : w.getEntities()) {
                if (e.getEntityId() == id) {
                    return e;
                }
            }
        }
        return null;
    }

    /**
     * Fires the event and tells whether it ended cancelled.
     */
    public boolean fire(Event event) {
        pluginManager.callEvent(event);
        return event instanceof Cancellable && ((Cancellable) event).isCancelled();
    }

    public CraftPlayer join(String name, boolean op) {
        CraftWorld world = worlds.get("world");
        EntityPlayer handle = new EntityPlayer(world.getHandle(), name);
        handle.setLocation(0, 64, 0, 0, 0);
        world.getHandle().entityList.add(handle);
        CraftPlayer player = (CraftPlayer) handle.getBukkitEntity();
        player.setOp(op);
        players.put(name, player);
        // Only PlayerJoinEvent is fired, so a join here can't be refused, while a Bukkit server
        // fires the login events first and lets listeners turn the player away.
        fire(new PlayerJoinEvent(player));
        return player;
    }

    public void quit(CraftPlayer player) {
        fire(new PlayerQuitEvent(player));
        players.remove(player.getName());
        player.setOnline(false);
        player.remove();
    }

    public void kick(CraftPlayer player) {
        if (!fire(new PlayerKickEvent(player))) {
            quit(player);
        }
    }

    /**
     * PlayerTeleportEvent before the move, then PlayerChangedWorldEvent when the world changed.
     */
    public void teleport(CraftPlayer player, Location to) {
        Location from = player.getLocation();
        if (fire(new PlayerTeleportEvent(player, from, to))) {
            return;
        }
        player.leaveVehicle();
        // The player goes to the location passed in, while CraftBukkit moves the player to the
        // event's getTo(), so a listener there can change the destination.
        player.place(to);
        if (from.getWorld() != to.getWorld()) {
            fire(new PlayerChangedWorldEvent(player, from.getWorld()));
        }
    }

    public void click(CraftPlayer player, int slot) {
        InventoryView view = player.getOpenInventory();
        if (view == null) {
            out.println(player.getName() + " has no open inventory");
            return;
        }
        // Only fires the event, while a server also carries out the click and moves the items when
        // the event is not cancelled.
        fire(new InventoryClickEvent(view, slot));
    }

    /**
     * Typing into an anvil: its result slot gets a copy of slot 0 named as typed.
     */
    public void type(CraftPlayer player, String text) {
        InventoryView view = player.getOpenInventory();
        if (view == null || view.getTopInventory().getType() != InventoryType.ANVIL || view.getTopInventory().getItem(0) == null) {
            out.println(player.getName() + " has no open anvil");
            return;
        }
        // No event is fired and no experience is charged here, while renaming in a 1.8 anvil costs
        // levels.
        ItemStack result = view.getTopInventory().getItem(0).clone();
        ItemMeta meta = result.getItemMeta();
        meta.setDisplayName(text);
        result.setItemMeta(meta);
        view.getTopInventory().setItem(2, result);
    }

    public void tick() {
        scheduler.tick();
        for (CraftWorld w : worlds.values()) {
            w.getHandle().tickEntities();
        }
    }

    public String describe(Entity e) {
        CraftEntity c = (CraftEntity) e;
        Location l = e.getLocation();
        return e.getEntityId() + " " + e.getType() + " name=" + (e.getCustomName() == null ? "-" : "\"" + e.getCustomName() + "\"")
                + " " + e.getWorld().getName() + " " + l.getX() + " " + l.getY() + " " + l.getZ()
                + " meta=" + c.getMetadataKeys()
                + " rider=" + (e.getPassenger() == null ? "-" : e.getPassenger().getEntityId())
                + " vehicle=" + (e.getVehicle() == null ? "-" : e.getVehicle().getEntityId()) + c.state();
    }

    public void printInventory(CraftPlayer player) {
        InventoryView view = player.getOpenInventory();
        if (view == null) {
            out.println(player.getName() + " has no open inventory");
            return;
        }
        Inventory inv = view.getTopInventory();
        out.println("[" + player.getName() + "] inventory \"" + inv.getTitle() + "\" (" + inv.getType() + ", " + inv.getSize() + " slots)");
        for (int i = 0; i < inv.getSize(); i++) {
            ItemStack item = inv.getItem(i);
            if (item == null || item.getType() == org.bukkit.Material.AIR) {
                continue;
            }
            ItemMeta meta = item.getItemMeta();
            out.println("  " + i + " " + item.getType() + " x" + item.getAmount() + " data=" + item.getDurability()
                    + (meta.hasDisplayName() ? " \"" + meta.getDisplayName() + "\"" : "")
                    + (meta.hasLore() ? " lore=" + meta.getLore() : ""));
        }
    }
}
