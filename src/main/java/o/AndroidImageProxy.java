/*
 * Starts an orientation listener under a lock, saving the executor and callback only when the
 * device can detect orientation; otherwise it returns false and leaves earlier values untouched.
 */
package o;

import android.view.OrientationEventListener;

import java.util.concurrent.Executor;

public final class AndroidImageProxy {
    Object lock;
    Callback callback;
    Executor executor;
    private boolean listening;
    OrientationEventListener orientationListener;

    public interface Callback {
        void onChanged();
    }

    public final boolean startListening(Executor executor, Callback callback) {
        // lock must be assigned before this call, because synchronizing on null throws
        // NullPointerException.
        synchronized (this.lock) {
            if (this.orientationListener.canDetectOrientation()) {
                this.executor = executor;
                this.callback = callback;
                this.orientationListener.enable();
                return true;
            }
        }
        return false;
    }
}
