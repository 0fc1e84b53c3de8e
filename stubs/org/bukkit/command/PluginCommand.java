// Stand-in for the Bukkit 1.8 API: a command that plugin.yml declares.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public class PluginCommand extends Command {
    private CommandExecutor executor;

    public PluginCommand(String name, Plugin owner) {
        super(name);
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public boolean execute(CommandSender sender, String commandLabel, String[] args) {
        // Skips Bukkit's checks that the plug-in is enabled and the sender has permission, and
        // sends no usage message when onCommand returns false.
        return executor != null && executor.onCommand(sender, this, commandLabel, args);
    }
}
