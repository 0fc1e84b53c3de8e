// Stand-in for the Bukkit 1.8 API: the base class of a plug-in's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
    private Server server;
    private PluginDescriptionFile description;
    private File dataFolder;
    private final Map<String, PluginCommand> commands = new HashMap<>();

    /**
     * Called by the host before onEnable, as a server's plug-in loader does.
     */
    public final void init(Server server, PluginDescriptionFile description, File dataFolder) {
        this.server = server;
        this.description = description;
        this.dataFolder = dataFolder;
        for (String name : description.getCommands().keySet()) {
            commands.put(name, new PluginCommand(name, this));
        }
    }

    /**
     * Exact name only, where Bukkit lowercases it and also finds aliases.
     */
    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }

    public final Server getServer() {
        return server;
    }

    public final PluginDescriptionFile getDescription() {
        return description;
    }

    public final File getDataFolder() {
        return dataFolder;
    }

    public Logger getLogger() {
        // A plain Logger, where Bukkit's PluginLogger prefixes the plugin name.
        return Logger.getLogger(description.getName());
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
