/*
 * Finishes the given capture manager's activity when run; CaptureManager hands it to its
 * IdleWatcher.
 */
package o;

public final class FinishRunnable implements Runnable {
    private CaptureManager captureManager;

    @Override // java.lang.Runnable
    public final void run() {
        this.captureManager.activity.finish();
    }

    public FinishRunnable(CaptureManager captureManager) {
        this.captureManager = captureManager;
    }
}
