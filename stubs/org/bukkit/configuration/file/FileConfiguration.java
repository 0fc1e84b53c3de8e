// Stand-in for the Bukkit 1.8 API: a configuration kept in a file; dotted paths reach into
// nested sections.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FileConfiguration {
    protected Map<String, Object> root = new LinkedHashMap<>();
    private final FileConfigurationOptions options = new FileConfigurationOptions();

    public FileConfigurationOptions options() {
        return options;
    }

    public Object get(String path) {
        Object v = root;
        for (String key : path.split("\\.")) {
            if (!(v instanceof Map)) {
                return null;
            }
            // Sections are plain maps here, so a section path returns a Map, while Bukkit returns
            // a ConfigurationSection for it.
            v = ((Map<?, ?>) v).get(key);
        }
        return v;
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value) {
        String[] keys = path.split("\\.");
        Map<String, Object> section = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object next = section.get(keys[i]);
            if (!(next instanceof Map)) {
                if (value == null) {
                    return;
                }
                next = new LinkedHashMap<String, Object>();
                section.put(keys[i], next);
            }
            section = (Map<String, Object>) next;
        }
        if (value == null) {
            section.remove(keys[keys.length - 1]);
        } else {
            section.put(keys[keys.length - 1], value);
        }
    }

    public String getString(String path) {
        Object v = get(path);
        return v == null ? null : v.toString();
    }

    public int getInt(String path) {
        Object v = get(path);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public double getDouble(String path) {
        Object v = get(path);
        return v instanceof Number ? ((Number) v).doubleValue() : 0;
    }

    public boolean getBoolean(String path) {
        Object v = get(path);
        return v instanceof Boolean && (Boolean) v;
    }

    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        Object v = get(path);
        if (v instanceof List) {
            // Any non-null element becomes a string here, while Bukkit keeps only strings and
            // primitive wrappers and skips lists or maps inside the list.
            for (Object o : (List<?>) v) {
                if (o != null) {
                    list.add(o.toString());
                }
            }
        }
        return list;
    }

    public abstract String saveToString();

    public void save(File file) throws IOException {
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        Files.write(file.toPath(), saveToString().getBytes(StandardCharsets.UTF_8));
    }
}
