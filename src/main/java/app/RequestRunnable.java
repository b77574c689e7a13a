package app;

/**
 * Executes one request for a RequestTask and posts the outcome to the task's handler. Success
 * sends message what 0 carrying the result, and a RuntimeException sends what 1 carrying the
 * exception. A shared running flag is true while the work runs. Whatever the outcome, the task is
 * then told the request finished, and its listener is notified if the reference still yields one.
 */
final class RequestRunnable implements Runnable {
    final RequestTask task;
    final Request request;

    RequestRunnable(RequestTask task, Request request) {
        this.task = task;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            // Set before execution so other code can see that background work is in progress.
            BackgroundState.running.set(true);
            // The executor is built from the task's client configuration on every run.
            RequestResult result = RequestExecutor.of(RequestTask.getClientConfig(this.task)).execute(this.request);
            RequestTask requestTask = this.task;
            RequestTask.getHandler(requestTask).sendMessage(RequestTask.getHandler(requestTask).obtainMessage(0, result));
        } catch (RuntimeException e) {
            RequestTask requestTask2 = this.task;
            RequestTask.getHandler(requestTask2).sendMessage(RequestTask.getHandler(requestTask2).obtainMessage(1, e));
        } finally {
            // Runs on every path, so the flag is cleared and the task is finished even after a
            // failure.
            BackgroundState.running.set(false);
            RequestTask.finish(this.task, this.request);
            TaskListener listener = (TaskListener) RequestTask.getListenerRef(this.task).get();
            // The listener reference can yield null, and then nobody is notified.
            if (listener != null) {
                listener.onTaskFinished(this.task);
            }
        }
    }
}
