/*
 * Callback type: an implementer handles an AnvilClickEvent passed to onAnvilClick.
 */
package spigot.brainsynder.simplepets.Managers.Anvil;

public interface IAnvilClickEvent {
    void onAnvilClick(AnvilClickEvent event);
}
