/*
 * Wraps another executor so each submitted task runs inside a handler that logs any Exception it
 * throws instead of letting it propagate.
 */
package o;

import android.util.Log;

import java.util.concurrent.Executor;

final class LoggingExecutor implements Executor {
    private final Executor executor;

    LoggingExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable r) {
        this.executor.execute(new WrappedRunnable(r));
    }

    static final class WrappedRunnable implements Runnable {
        private final Runnable delegate;

        WrappedRunnable(Runnable r) {
            this.delegate = r;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // Errors and other Throwables that are not Exceptions still propagate out of run.
            try {
                this.delegate.run();
            } catch (Exception e) {
                String str = LogTags.tag("Executor");
                // 6 is Log.ERROR, so the failure is logged only when the tag allows error level.
                if (Log.isLoggable(str, 6)) {
                    Log.e(str, "Background execution failure.", e);
                }
            }
        }
    }
}
