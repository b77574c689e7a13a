package o

import android.os.Build
import android.os.CancellationSignal

/**
 * Cancellation state that notifies a listener and, if set, a platform
 * [android.os.CancellationSignal] exactly once.
 */
internal class CancellationGuard {
    /** A listener for cancellation. */
    interface Callback {
        /** Called when a cancellation happens. */
        fun onCancel()
    }

    /** Whether a cancellation happened. */
    private var cancelled = false
    /** The platform cancellation signal, if any. */
    private var cancelTarget: Any? = null
    /** A listener for cancellations. */
    private var cancelListener: Callback? = null
    /** Set while cancel callbacks are running. */
    private var running = false

    /** Cancels once, notifying the listener and the platform signal. */
    fun cancel() {
        val target: Any?
        val listener: Callback?
        synchronized(this) {
            // Only the first call proceeds; later calls return without notifying anyone.
            if (cancelled) {
                return
            } else {
                cancelled = true
                running = true
                target = cancelTarget
                listener = cancelListener
            }
        }

        // Callbacks run outside the lock, so a listener that calls back into this object does not
        // run while holding it.
        try {
            listener?.onCancel()
            // The platform signal is only cancelled on API 16 and later.
            if (target != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                SignalCanceller.cancel(target)
            }
        } finally {
            // Cleared in finally so a throwing listener cannot leave setCancelListener waiting
            // forever.
            synchronized(this) {
                running = false
                (this as Object).notifyAll()
            }
        }
    }

    /** Sets the cancel listener; calls it at once if already cancelled. */
    fun setCancelListener(canceller: Callback?) {
        synchronized(this) {
            // If we were running, wait.
            while (running) {
                // Interrupts are swallowed and the wait resumes, so the thread's interrupt status
                // is lost.
                try {
                    (this as Object).wait()
                } catch (ie: InterruptedException) {
                    // ignore
                }
            }
            // Setting the same listener again does nothing, even after cancellation.
            if (cancelListener === canceller) {
                return
            } else {
                cancelListener = canceller
                if (!cancelled) {
                    return
                }
            }
        }

        // Reached only when already cancelled and the listener changed; runs outside the lock.
        canceller?.onCancel()
    }

    private object SignalCanceller {
        fun cancel(ctrl: Any?) {
            (ctrl as CancellationSignal).cancel()
        }
    }
}
