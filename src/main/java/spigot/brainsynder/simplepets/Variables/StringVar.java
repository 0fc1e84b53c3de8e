/*
 * Each field holds a lookup key for language or menu text, not the text itself.
 */
package spigot.brainsynder.simplepets.Variables;

public class StringVar {
    // Language.
    public String noPetActive = "NoPetActive";
    public String removedPet = "RemovedPet";
    public String noPermission = "NoPermission";
    public String petSelected = "PetSelected";
    public String pluginPrefix = "PluginPrefix";
    public String nameChanged = "PetNameChanged";
    /**
     * Dotted keys such as Word.Yes follow Bukkit's path form, naming a value nested inside a
     * section.
     */
    public String yes = "Word.Yes";
    public String no = "Word.No";
    // GUI
    public String menu = "MenuName";
    public String itemRemove = "Item.RemovePet";
    public String itemHat = "Item.Hat-Pet";
    public String itemRemoveHat = "Item.Pet-Hat";
    public String itemMount = "Item.Pet-Mount";
    public String itemNamePet = "Item.Name";
    public String attr = "MenuAttributeName";
}
