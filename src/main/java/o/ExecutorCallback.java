/*
 * Token listener that hands each success or error report to a TokenSource.Callback by queuing a
 * task on the given executor. The callback therefore runs on that executor, not on the thread that
 * reported the result.
 */
package o;

import java.util.concurrent.ScheduledExecutorService;

final class ExecutorCallback implements AuthTokenSupplier.TokenListener {
    private ScheduledExecutorService executor;
    private TokenSource.Callback listener;

    ExecutorCallback(ScheduledExecutorService executorService, TokenSource.Callback callback) {
        this.executor = executorService;
        this.listener = callback;
    }

    @Override
    public final void onSuccess(String token) {
        ScheduledExecutorService scheduledExecutorService = this.executor;
        TokenSource.Callback callback = this.listener;
        // The token is captured in the task; execute may throw RejectedExecutionException if the
        // executor no longer accepts work.
        scheduledExecutorService.execute(() -> callback.onSuccess(token));
    }

    @Override
    public final void onError(String s) {
        ScheduledExecutorService scheduledExecutorService = this.executor;
        TokenSource.Callback callback = this.listener;
        scheduledExecutorService.execute(() -> callback.onError(s));
    }
}
