// Stand-in for the Bukkit 1.8 API: something that carries plug-in metadata.
package org.bukkit.metadata;

import java.util.List;

/**
 * Lacks Bukkit's removeMetadata.
 */
public interface Metadatable {
    void setMetadata(String metadataKey, MetadataValue newMetadataValue);

    List<MetadataValue> getMetadata(String metadataKey);

    boolean hasMetadata(String metadataKey);
}
