// Stand-in for the Bukkit 1.8 API: a plug-in.
package org.bukkit.plugin;

import java.io.File;

import org.bukkit.Server;

/**
 * Lacks most of Bukkit's methods.
 */
public interface Plugin {
    PluginDescriptionFile getDescription();

    File getDataFolder();

    Server getServer();

    void onEnable();

    void onDisable();
}
