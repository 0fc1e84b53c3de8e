// Stand-in for the metrics client the plug-in ships with: enable() and disable() switch it and
// say so; it sends nothing.
package spigot.brainsynder.simplepets;

import java.io.IOException;

import org.bukkit.plugin.Plugin;

public class MetricsLite {
    private final Plugin plugin;

    public MetricsLite(Plugin plugin) throws IOException {
        this.plugin = plugin;
    }

    public void enable() throws IOException {
        System.out.println("[Metrics] " + plugin.getDescription().getName() + " enabled (stand-in: nothing is sent)");
    }

    public void disable() throws IOException {
        System.out.println("[Metrics] " + plugin.getDescription().getName() + " disabled");
    }
}
