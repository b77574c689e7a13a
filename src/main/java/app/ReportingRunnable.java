/*
 * Wraps a task so its outcome reaches a callback: complete(null) after a normal run, or
 * complete(e) with the exception if the task throws.
 */
package app;

public final class ReportingRunnable implements Runnable {
    private Runnable task;
    private TaskCompletion.Callback callback;

    @Override // java.lang.Runnable
    public final void run() {
        Runnable runnable = this.task;
        TaskCompletion.Callback callback = this.callback;
        try {
            runnable.run();
            // This call is inside the try, so an exception thrown by complete(null) itself leads
            // to a second complete call carrying that exception.
            callback.complete(null);
        } catch (Exception e) {
            callback.complete(e);
        }
    }

    public ReportingRunnable(Runnable runnable, TaskCompletion.Callback callback) {
        this.task = runnable;
        this.callback = callback;
    }
}
