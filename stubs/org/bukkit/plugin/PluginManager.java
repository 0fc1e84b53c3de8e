// Stand-in for the Bukkit 1.8 API: plug-in lookup, listener registration and event dispatch by
// priority. @EventHandler methods are found on private methods too, as a server finds them.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;

public class PluginManager {
    private final Map<String, Plugin> plugins = new HashMap<>();
    private final List<Object[]> handlers = new ArrayList<>();

    public Plugin getPlugin(String name) {
        return plugins.get(name);
    }

    public void addPlugin(Plugin plugin) {
        plugins.put(plugin.getDescription().getName(), plugin);
    }

    /**
     * The plugin argument is ignored, where Bukkit records it with each handler.
     */
    public void registerEvents(Listener listener, Plugin plugin) {
        for (Class<?> c = listener.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                EventHandler h = m.getAnnotation(EventHandler.class);
                if (h != null && m.getParameterCount() == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                    m.setAccessible(true);
                    handlers.add(new Object[]{h.priority(), listener, m});
                }
            }
        }
    }

    public void callEvent(Event event) {
        for (EventPriority priority : EventPriority.values()) {
            for (Object[] h : new ArrayList<>(handlers)) {
                Method m = (Method) h[2];
                if (h[0] == priority && m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.invoke(h[1], event);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        // Rethrows and stops the dispatch, where Bukkit logs the failure and goes
                        // on to the remaining handlers.
                        throw new IllegalStateException("Could not pass " + event.getClass().getSimpleName() + " to " + h[1].getClass().getName(), e.getCause());
                    }
                }
            }
        }
    }
}
