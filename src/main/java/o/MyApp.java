package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * An executor that waits on one scheduler (read) and then runs the work on another executor
 * (executor): isLanguageChanged schedules on read, AuthModel$LoginReq runs on executor.
 */
public final class MyApp {
    final ExecutorService executor;
    final ScheduledExecutorService read;

    public MyApp(ExecutorService executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.read = scheduler;
    }
}
