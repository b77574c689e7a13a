/*
 * Runnable that, when run, passes the boolean given at construction to owner.listener.onResult,
 * reading the listener from the StateHolder at run time rather than at construction.
 */
package o;

public final class Validate implements Runnable {
    private StateHolder owner;
    private boolean flag;

    public Validate(StateHolder owner, boolean z) {
        this.owner = owner;
        this.flag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.listener.onResult(this.flag);
    }
}
