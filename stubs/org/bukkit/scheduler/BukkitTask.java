// Stand-in for the Bukkit 1.8 API: a scheduled task.
package org.bukkit.scheduler;

/**
 * Lacks Bukkit's getOwner and isSync.
 */
public class BukkitTask {
    private final int taskId;
    final Runnable task;
    long nextRun;
    final long period;
    boolean cancelled;
    boolean async;

    BukkitTask(int taskId, Runnable task, long nextRun, long period) {
        this.taskId = taskId;
        this.task = task;
        this.nextRun = nextRun;
        this.period = period;
    }

    public int getTaskId() {
        return taskId;
    }

    public void cancel() {
        cancelled = true;
    }
}
