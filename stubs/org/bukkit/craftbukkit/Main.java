// Stand-in host for a 1.8 server's console: it starts the stand-in server with the plug-in
// enabled and reads verbs from standard input (see README.md). Flags: --online, --vault.
package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;
import org.bukkit.event.block.EntityBlockFormEvent;
import org.bukkit.event.entity.EntityCombustEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityPortalEnterEvent;
import org.bukkit.event.entity.EntityTargetLivingEntityEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;

public class Main {

    /**
     * Reads only the --online and --vault flags, unlike CraftBukkit's Main, which parses its
     * options with jopt-simple and starts a real Minecraft server.
     */
    public static void main(String[] args) throws Exception {
        List<String> flags = Arrays.asList(args);
        CraftServer server = new CraftServer(new File("plugins"), flags.contains("--online"), System.out);
        if (flags.contains("--vault")) {
            server.getServicesManager().register(Economy.class, new Economy() {
            });
        }
        server.loadPlugin();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            String[] w = line.trim().split("\\s+");
            try {
                if (w[0].equals("stop")) {
                    break;
                }
                run(server, w, line.trim());
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
        server.disablePlugin();
    }

    private static void run(CraftServer server, String[] w, String line) {
        CraftPlayer p = w.length > 1 ? server.getPlayer(w[1]) : null;
        switch (w[0]) {
            case "":
                return;
            case "join":
                server.join(w[1], w.length > 2 && w[2].equals("op"));
                return;
            case "entities":
                for (org.bukkit.World world : server.getWorlds()) {
                    for (Entity e : world.getEntities()) {
                        System.out.println(server.describe(e));
                    }
                }
                return;
            case "tick":
                for (int i = w.length > 1 ? Integer.parseInt(w[1]) : 1; i > 0; i--) {
                    server.tick();
                }
                return;
            case "protect":
                server.protect = w[1].equals("on");
                return;
            case "damage":
                print(server, new EntityDamageEvent(entity(server, w[1]), EntityDamageEvent.DamageCause.valueOf(w[2]), 1));
                return;
            case "combust":
                print(server, new EntityCombustEvent(entity(server, w[1]), 5));
                return;
            case "target":
                print(server, new EntityTargetLivingEntityEvent(entity(server, w[1]), null));
                return;
            case "form":
                print(server, new EntityBlockFormEvent(entity(server, w[1])));
                return;
            case "portal":
                Entity e = entity(server, w[1]);
                server.fire(new EntityPortalEnterEvent(e, e.getLocation()));
                return;
            default:
        }
        if (p == null) {
            System.out.println("no player " + (w.length > 1 ? w[1] : "named"));
            return;
        }
        switch (w[0]) {
            case "perm":
                p.addPermission(w[2]);
                return;
            case "cmd":
                server.getPlugin().getCommand(w[2]).execute(p, w[2], Arrays.copyOfRange(w, 3, w.length));
                return;
            case "click":
                server.click(p, Integer.parseInt(w[2]));
                return;
            case "type":
                server.type(p, line.substring(line.indexOf(w[1]) + w[1].length()).trim());
                return;
            case "interact":
                server.fire(new PlayerInteractEntityEvent(p, entity(server, w[2])));
                return;
            case "tp":
                org.bukkit.World world = w.length > 5 ? server.getWorld(w[5]) : p.getWorld();
                server.teleport(p, new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
                return;
            case "kick":
                server.kick(p);
                return;
            case "quit":
                server.quit(p);
                return;
            case "inv":
                server.printInventory(p);
                return;
            default:
                System.out.println("unknown verb " + w[0]);
        }
    }

    private static Entity entity(CraftServer server, String id) {
        Entity e = server.getEntity(Integer.parseInt(id));
        if (e == null) {
            throw new IllegalArgumentException("no entity " + id);
        }
        return e;
    }

    private static void print(CraftServer server, Event event) {
        System.out.println(server.fire(event) ? "cancelled" : "not cancelled");
    }
}
