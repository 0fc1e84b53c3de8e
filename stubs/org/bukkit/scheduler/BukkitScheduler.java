// Stand-in for the Bukkit 1.8 API: the scheduler, driven by the host's ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
    private final List<BukkitTask> tasks = new ArrayList<>();
    private long currentTick;
    private int nextId = 1;

    public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
        return runTaskTimer(plugin, task, delay, -1);
    }

    /**
     * The task is due after delay ticks, as runTaskLater's, and then runs on a thread of its own.
     */
    public synchronized BukkitTask runTaskLaterAsynchronously(Plugin plugin, Runnable task, long delay) {
        BukkitTask t = runTaskLater(plugin, task, delay);
        t.async = true;
        return t;
    }

    public synchronized BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
        BukkitTask t = new BukkitTask(nextId++, task, currentTick + Math.max(1, delay), period);
        tasks.add(t);
        return t;
    }

    public synchronized void cancelTask(int taskId) {
        for (BukkitTask t : tasks) {
            if (t.getTaskId() == taskId) {
                t.cancel();
            }
        }
    }

    /**
     * One server tick: every task that is due runs, a repeating one is put back for its next run.
     */
    public synchronized void tick() {
        currentTick++;
        for (BukkitTask t : new ArrayList<>(tasks)) {
            if (!t.cancelled && t.nextRun <= currentTick) {
                if (t.async) {
                    new Thread(t.task).start();
                } else {
                    // An exception escapes tick and skips the later tasks, where Bukkit logs it
                    // and goes on.
                    t.task.run();
                }
                // A period of 0 runs once here, where Bukkit treats it as 1 and repeats every
                // tick.
                if (t.period > 0) {
                    t.nextRun = currentTick + t.period;
                } else {
                    t.cancelled = true;
                }
            }
        }
        tasks.removeIf(t -> t.cancelled);
    }
}
