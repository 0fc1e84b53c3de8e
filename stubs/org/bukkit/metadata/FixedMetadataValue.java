// Stand-in for the Bukkit 1.8 API: a metadata value that does not change.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

/**
 * No value() or asX() getters, unlike Bukkit.
 */
public class FixedMetadataValue implements MetadataValue {
    private final Plugin owningPlugin;
    private final Object value;

    public FixedMetadataValue(Plugin owningPlugin, Object value) {
        this.owningPlugin = owningPlugin;
        this.value = value;
    }

    public Plugin getOwningPlugin() {
        return owningPlugin;
    }
}
