// Stand-in for the Bukkit 1.8 API: a runnable that schedules itself.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
    private BukkitTask task;

    public synchronized void cancel() {
        Bukkit.getScheduler().cancelTask(getTaskId());
    }

    /**
     * Like the other run methods, this does not check for an earlier schedule, so a second call
     * replaces task, where Bukkit throws IllegalStateException.
     */
    public synchronized BukkitTask runTaskLater(Plugin plugin, long delay) {
        task = Bukkit.getScheduler().runTaskLater(plugin, this, delay);
        return task;
    }

    public synchronized BukkitTask runTaskLaterAsynchronously(Plugin plugin, long delay) {
        task = Bukkit.getScheduler().runTaskLaterAsynchronously(plugin, this, delay);
        return task;
    }

    public synchronized BukkitTask runTaskTimer(Plugin plugin, long delay, long period) {
        task = Bukkit.getScheduler().runTaskTimer(plugin, this, delay, period);
        return task;
    }

    public synchronized int getTaskId() {
        if (task == null) {
            throw new IllegalStateException("Not scheduled yet");
        }
        return task.getTaskId();
    }
}
