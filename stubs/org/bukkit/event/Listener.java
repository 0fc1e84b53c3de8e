// Stand-in for the Bukkit 1.8 API: a listener.
package org.bukkit.event;

public interface Listener {
}
