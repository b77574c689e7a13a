/*
 * TokenSource that requests a token from the wrapped AuthTokenSupplier and wraps the caller's
 * callback in an ExecutorCallback, so the success or error result reaches the callback on the
 * given executor.
 */
package o;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledConnectionListener implements TokenSource {
    private AuthTokenSupplier scripts;
    private ScheduledExecutorService executor;

    @Override
    public final void write(boolean refresh, TokenSource.Callback callback) {
        AuthTokenSupplier scripts = this.scripts;
        ScheduledExecutorService scheduledExecutorService = this.executor;
        scripts.read(new ExecutorCallback(scheduledExecutorService, callback));
    }

    public ScheduledConnectionListener(AuthTokenSupplier scripts, ScheduledExecutorService executorService) {
        this.scripts = scripts;
        this.executor = executorService;
    }
}
