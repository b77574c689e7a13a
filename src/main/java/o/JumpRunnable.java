/*
 * Wraps one call, the owner's stateView.jumpToCurrentState(), so it can be posted or run later as
 * a Runnable.
 */
package o;

public final class JumpRunnable implements Runnable
{
    private ReaderException owner;
    
    public JumpRunnable(final ReaderException owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        this.owner.stateView.jumpToCurrentState();
    }
}
