/*
 * A Runnable that, when run, wraps its stored runnable and callback in a CompletingCommandRunnable
 * and submits that wrapper to the executor held by the given DelegatingScheduledExecutor.
 */
package o;

public final class AuthModel$LoginReq implements Runnable {
    private DelegatingScheduledExecutor app;
    private Runnable runnable;
    private ScheduledCall.read callback;

    @Override
    public final void run() {
        DelegatingScheduledExecutor app2 = this.app;
        Runnable runnable2 = this.runnable;
        ScheduledCall.read callback2 = this.callback;
        // Each call builds a fresh wrapper, so running this object twice submits the command
        // twice.
        app2.executor.execute(new CompletingCommandRunnable(runnable2, callback2));
    }

    public AuthModel$LoginReq(
            DelegatingScheduledExecutor myApp,
            Runnable runnable,
            ScheduledCall.read callback
    ) {
        this.app = myApp;
        this.runnable = runnable;
        this.callback = callback;
    }
}
