// Stand-in for the Bukkit 1.8 API: what plugin.yml says.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
    private final Map<String, Object> map;

    @SuppressWarnings("unchecked")
    public PluginDescriptionFile(InputStream stream) {
        // Nothing is checked here, so a missing name, version or main reads back as "null", where
        // Bukkit rejects such a file.
        map = (Map<String, Object>) new Yaml().load(stream);
    }

    public String getName() {
        return String.valueOf(map.get("name"));
    }

    public String getVersion() {
        return String.valueOf(map.get("version"));
    }

    public String getMain() {
        return String.valueOf(map.get("main"));
    }

    @SuppressWarnings("unchecked")
    public Map<String, Map<String, Object>> getCommands() {
        Object c = map.get("commands");
        return c == null ? Collections.<String, Map<String, Object>>emptyMap() : (Map<String, Map<String, Object>>) c;
    }
}
