/*
 * Pairs two executors in final fields. The scheduler in read only starts hand-offs while the work
 * runs on executor, so a long task does not hold up other delayed hand-offs.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * An executor that waits on one scheduler (read) and then runs the work on another executor
 * (executor): DelayedCallableScheduler schedules on read, AuthModel$LoginReq runs on executor.
 */
public final class DelegatingScheduledExecutor {
    final ExecutorService executor;
    final ScheduledExecutorService read;

    public DelegatingScheduledExecutor(ExecutorService executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.read = scheduler;
    }
}
