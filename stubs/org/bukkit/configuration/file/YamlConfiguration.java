// Stand-in for the Bukkit 1.8 API: a YAML configuration file, read and written with snakeyaml.
// A missing or unreadable file loads empty; a header is kept as the file's leading # lines.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration config = new YamlConfiguration();
        if (!file.isFile()) {
            return config;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            StringBuilder header = new StringBuilder();
            for (String line : text.split("\n")) {
                if (!line.startsWith("#")) {
                    break;
                }
                header.append(header.length() > 0 ? "\n" : "").append(line.replaceFirst("^# ?", ""));
            }
            if (header.length() > 0) {
                config.options().header(header.toString());
            }
            // A document whose top level is not a map loads empty with no message, while Bukkit
            // reports it as an invalid configuration and logs it.
            Object loaded = new Yaml().load(text);
            if (loaded instanceof Map) {
                config.root = section((Map<?, ?>) loaded);
            }
        } catch (IOException | RuntimeException e) {
            // The error goes to standard error, while Bukkit logs it through its logger at SEVERE.
            System.err.println("Cannot load " + file + ": " + e.getMessage());
        }
        return config;
    }

    private static Map<String, Object> section(Map<?, ?> map) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<?, ?> e : map.entrySet()) {
            Object v = e.getValue();
            out.put(String.valueOf(e.getKey()), v instanceof Map ? section((Map<?, ?>) v) : v);
        }
        return out;
    }

    @Override
    public String saveToString() {
        DumperOptions opts = new DumperOptions();
        opts.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        String body = root.isEmpty() ? "" : new Yaml(opts).dump(root);
        String header = options().header();
        return header == null ? body : "# " + header.replace("\n", "\n# ") + "\n" + body;
    }
}
