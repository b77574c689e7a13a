/*
 * A future callback for a surface request result. When the result code is anything other than 3,
 * it releases the held SurfaceTexture and clears the proxy's read field. A result of 3, or a
 * failure, throws IllegalStateException instead.
 */
package o;

import android.graphics.SurfaceTexture;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;

final class AutoValue_ImmutableImageInfo implements setSearchableInfo {
    final AndroidImageReaderProxy proxy;
    final SurfaceTexture texture;

    AutoValue_ImmutableImageInfo(AndroidImageReaderProxy proxy2, SurfaceTexture texture2) {
        this.proxy = proxy2;
        this.texture = texture2;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Code 3 is the case the exception message below reports as the surface having been
        // provided twice.
        boolean z = ((SurfaceRequest.Result) obj).getResultCode() != 3;
        if (z) {
            SurfaceTexture surfaceTexture = this.texture;
            Logger.EncoderException();
            surfaceTexture.release();
            // Clears the proxy's reference after the texture has been released.
            if (this.proxy.read != null) {
                this.proxy.read = null;
            }
            return;
        }
        throw new IllegalStateException("Unexpected result from SurfaceRequest. Surface was provided twice.");
    }

    @Override
    public final void write(Throwable th) {
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
    }
}
