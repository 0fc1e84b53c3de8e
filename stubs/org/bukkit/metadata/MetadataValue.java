// Stand-in for the Bukkit 1.8 API: a metadata value.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

/**
 * Lacks Bukkit's value() getters.
 */
public interface MetadataValue {
    Plugin getOwningPlugin();
}
