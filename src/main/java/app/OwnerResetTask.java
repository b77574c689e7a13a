/*
 * Deferred task that calls TaskOwner.assign with the captured owner and null when run.
 */
package app;

final class OwnerResetTask implements Runnable {
    final TaskOwner owner;

    OwnerResetTask(TaskOwner owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TaskOwner.assign(this.owner, null);
    }
}
