/*
 * Wraps a PendingRemoval so it can be posted as a Runnable, and running hands the stored target to
 * the static PendingRemoval.execute. Holder pairs a OnceObserver with an active flag that starts
 * false, and HolderProvider exposes one Holder.
 */
package app;

public final class PendingRemovalTask implements Runnable {
    public PendingRemoval target;

    public static final class Holder {
        public boolean active = false;
        public OnceObserver observer;

        public Holder(OnceObserver onceObserver) {
            this(false, onceObserver);
        }

        // The flag argument is not stored; active keeps its default.
        private Holder(boolean z, OnceObserver onceObserver) {
            observer = onceObserver;
        }
    }

    public interface HolderProvider {
        Holder getHolder();
    }

    /**
     * Leaves target null, so it must be assigned before the task runs.
     */
    public PendingRemovalTask() {
    }

    public PendingRemovalTask(PendingRemoval pendingRemoval) {
        this.target = pendingRemoval;
    }

    @Override
    public final void run() {
        PendingRemoval.execute(this.target);
    }
}
