/*
 * Lazily creates one background HandlerThread and its Handler under a shared lock, so concurrent
 * start calls produce at most one thread. start requires openCount above zero and otherwise throws
 * IllegalStateException.
 */
package o;

import android.os.Handler;
import android.os.HandlerThread;

public final class CameraThreadController {
    static CameraThreadController instance;
    HandlerThread thread;
    public final Object lock;
    public Handler handler;
    int openCount;

    CameraThreadController() {
        super();
        this.openCount = 0;
        this.lock = new Object();
    }

    public final void start() {
        synchronized (this.lock) {
            // An existing handler means the thread is already running, so returning here keeps
            // repeated start calls harmless.
            if (this.handler != null) {
                return;
            }

            if (this.openCount > 0) {
                this.thread = new HandlerThread("CameraThread");
                this.thread.start();
                this.handler = new Handler(this.thread.getLooper());
                return;
            }

            throw new IllegalStateException("CameraThread is not open");
        }
    }
}
