/*
 * Runnable wrapper that runs a delegate. If the delegate throws an Exception, the wrapper passes
 * it to the handler and then rethrows it, so the caller still sees the failure. Errors bypass the
 * handler.
 */
package o;

public final class ExceptionReportingRunnable implements Runnable {
    private Runnable delegate;
    private ScheduledCall.read handler;

    public ExceptionReportingRunnable(Runnable runnable, ScheduledCall.read handler) {
        this.delegate = runnable;
        this.handler = handler;
    }

    @Override
    public final void run() {
        try {
            this.delegate.run();
        } catch (Exception e) {
            this.handler.RemoteActionCompatParcelizer(e);
            throw e;
        }
    }
}
