/*
 * A Runnable that, on each run, wraps its setRequestQueue in a new Request$Priority and passes it
 * to RemoteActionCompatParcelizer on that queue's read field.
 */
package o;

public final class QueueRunnable implements Runnable {
    private setRequestQueue queue;

    @Override
    public final void run() {
        this.queue.read.RemoteActionCompatParcelizer(new Request$Priority(this.queue));
    }

    public QueueRunnable(setRequestQueue queue) {
        this.queue = queue;
    }
}
