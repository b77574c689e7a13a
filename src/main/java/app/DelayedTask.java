/*
 * Each run submits a new DelayedTaskStep for this task, carrying its timeout and interval, to the
 * owner's client dispatcher scheduler.
 */
package app;

final class DelayedTask implements Runnable {
    final long intervalMillis;
    final long timeoutMillis;
    final TaskHost owner;

    @Override
    public final void run() {
        owner.client.dispatcher.scheduler().submit(new DelayedTaskStep(this));
    }

    /**
     * The timeout comes before the interval here, which is the reverse of the field order.
     */
    DelayedTask(TaskHost owner, long timeoutMillis, long intervalMillis) {
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
        this.intervalMillis = intervalMillis;
    }
}
