/*
 * A lazily created, process-wide executor that runs each submitted task in submission order on one
 * background thread. The thread is named for CameraX high-priority work. getInstance uses
 * double-checked locking on a volatile field so that only one instance, and therefore one thread,
 * is created.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class CameraHighPriorityExecutor implements Executor {
    private static volatile Executor instance;
    private final ExecutorService executor;

    CameraHighPriorityExecutor() {
        ExecutorService executorService;
        executorService = Executors.newSingleThreadExecutor(new ThreadFactory() {
            @Override
            public final Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable);
                // 10 is Thread.MAX_PRIORITY.
                thread.setPriority(10);
                thread.setName("CameraX-camerax_high_priority");
                return thread;
            }
        });
        this.executor = executorService;
    }

    public static Executor getInstance() {
        // This fast path takes no lock. Because the field is volatile, a non-null read sees a
        // fully built executor.
        if (instance != null) {
            return instance;
        }
        synchronized (CameraHighPriorityExecutor.class) {
            if (instance == null) {
                instance = new CameraHighPriorityExecutor();
            }
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }
}
