/*
 * Wraps a HashMap and passes every call straight to it, so HashMap's rules apply: one null key is
 * allowed, keys have no order, and access has no locking of its own.
 */
package spigot.brainsynder.simplepets.Variables;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * One value per key; putting a key again replaces its value.
 */
public class PetDataMap<K, V> {

    private Map<K, V> _Map = new HashMap<>();

    public void put(K key, V value) {
        _Map.put(key, value);
    }

    /**
     * Returns null when the key is absent.
     */
    public V get(K key) {
        return _Map.get(key);
    }

    public boolean containsKey(K key) {
        return _Map.containsKey(key);
    }

    /**
     * Removing a key that is absent changes nothing.
     */
    public void remove(K key) {
        _Map.remove(key);
    }

    /**
     * Both views are backed by the map, so they change with it.
     */
    public Collection<V> values() {
        return _Map.values();
    }

    public Set<K> keySet() {
        return _Map.keySet();
    }

    public int size() {
        return _Map.size();
    }
}
