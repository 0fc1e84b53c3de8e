/*
 * Opens a new MainMenu for the player who runs /pet and ignores other senders. Returning true
 * every time means Bukkit never shows the command's usage text.
 */
package spigot.brainsynder.simplepets.Command;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import spigot.brainsynder.simplepets.Menu.MainMenu;

/**
 * /pet opens the main menu. From the console it does nothing.
 */
public class PetCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            new MainMenu().openMenu((Player) sender);
        }
        return true;
    }
}
