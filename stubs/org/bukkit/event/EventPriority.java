// Stand-in for the Bukkit 1.8 API: handler priorities, in the order they run.
package org.bukkit.event;

public enum EventPriority {
    LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
