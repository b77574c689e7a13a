/*
 * Java-callable static helpers through @JvmStatic. Some put an IBinder, Size or SizeF into a
 * Bundle under a key; one wraps a Handler as an Executor. That executor posts each Runnable to the
 * handler's queue rather than running it on the calling thread.
 */
package o

import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.util.Size
import android.util.SizeF
import android.view.SubMenu
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

interface Preview : MeteringPoint, SubMenu {
    object Builder {
        @JvmStatic
        fun putBinder(
            bundle: Bundle,
            key: String,
            value: IBinder?
        ) {
            bundle.putBinder(key, value)
        }
    }
    object Defaults {
        @JvmStatic
        fun asExecutor(handler: Handler): Executor = HandlerExecutor(handler)
        /**
         * An [Executor] that executes the runnable on the given [Handler].
         */
        private class HandlerExecutor(private val mHandler: Handler) :
            Executor {
            override fun execute(command: Runnable) {
                // Handler.post returns false when its looper is quitting, so a refused task fails
                // loudly instead of being dropped silently.
                if (!mHandler.post(command)) {
                    throw RejectedExecutionException(
                        "$mHandler is shutting down"
                    )
                }
            }
        }
    }
    object SurfaceProvider {
        @JvmStatic
        fun putSize(
            bundle: Bundle,
            key: String,
            value: Size?
        ) {
            // Bundle has no version check here, so callers must run on a platform level that
            // offers putSize and putSizeF.
            bundle.putSize(key, value)
        }

        @JvmStatic
        fun putSizeF(
            bundle: Bundle,
            key: String,
            value: SizeF?
        ) {
            bundle.putSizeF(key, value)
        }
    }
}
