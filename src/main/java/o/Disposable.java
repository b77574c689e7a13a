/*
 * Abstract base for a registration that delivers results to a target. Subclasses decide which
 * kinds they accept, how to copy themselves for another target, how to compare with another
 * registration and how to build a result. Disposal is shared state guarded by an atomic flag.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Disposable {
    public isNetworkConnected listener;
    public AtomicBoolean disposed = new AtomicBoolean(false);
    public boolean flagged = false;

    public abstract void deliver(getMyContext result);

    public abstract boolean accepts(getPackageName.EncoderException kind);

    public abstract Disposable copyFor(setMyContext target);

    public abstract boolean isSame(Disposable other);

    public abstract getMyContext create(SmsBroadcastReceiverListener source, setMyContext target);

    public abstract setMyContext getTarget();

    public abstract void handle(ItemPaymentDetailBinding binding);

    // Runs only once; notifies the listener and then drops it
    public final void dispose() {
        // compareAndSet lets exactly one caller win, even across threads. The flag is set even
        // when listener is null, so a listener assigned after that first dispose is never
        // notified.
        if (this.disposed.compareAndSet(false, true) && this.listener != null) {
            this.listener.EncoderException(this);
            this.listener = null;
        }
    }
}
