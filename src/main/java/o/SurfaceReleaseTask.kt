/*
 * Runnable that releases a Surface tied to a SurfaceRequest: it notifies and clears the proxy's
 * not-in-use listener, releases the Surface, then clears the proxy's providerFuture and
 * surfaceRequest. The companion wraps a lambda in a view click listener.
 */
package o

import android.view.Surface
import android.view.View
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest

class SurfaceReleaseTask(
    val imageReaderProxy: AndroidImageReaderProxy,
    val surface: Surface,
    val providerFuture: ProviderFuture,
    val surfaceRequest: SurfaceRequest
) : Runnable {
    override fun run() {
        Logger.EncoderException()
        val listener = imageReaderProxy.surfaceNotInUseListener
        if (listener != null) {
            listener.notifyDone()
            imageReaderProxy.surfaceNotInUseListener = null
        }
        surface.release()
        // The identity checks leave in place a newer future or request that was set after this
        // task was created.
        if (imageReaderProxy.providerFuture === providerFuture) {
            imageReaderProxy.providerFuture = null
        }
        if (imageReaderProxy.surfaceRequest === surfaceRequest) {
            imageReaderProxy.surfaceRequest = null
        }
    }

    companion object {
        @JvmStatic
        fun setOnClickAction(view: View, action: (View) -> Unit) {
            view.setOnClickListener(ClickListenerAdapter(onClick = { action(it) }))
        }
    }
}
