/*
 * Carries one string to an IAnvilClickEvent handler: the display name that AnvilGUI reads from the
 * anvil's result item.
 */
package spigot.brainsynder.simplepets.Managers.Anvil;

/**
 * What the player typed into the anvil, read from the display name of the clicked result.
 */
public class AnvilClickEvent {
    private String name;

    public AnvilClickEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
