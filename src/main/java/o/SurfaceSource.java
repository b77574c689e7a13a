/*
 * Holds a single render target, either a SurfaceHolder or a SurfaceTexture, chosen by which
 * constructor runs; the other field is left null.
 */
package o;

import android.view.SurfaceHolder;

public final class SurfaceSource {
    android.graphics.SurfaceTexture surfaceTexture;
    SurfaceHolder surfaceHolder;

    public SurfaceSource(SurfaceHolder surfaceHolder) {
        super();
        // Null is rejected with IllegalArgumentException, so a new instance never has both targets
        // null.
        if (surfaceHolder != null) {
            this.surfaceHolder = surfaceHolder;
            return;
        }

        throw new IllegalArgumentException("surfaceHolder may not be null");
    }

    public SurfaceSource(android.graphics.SurfaceTexture surfaceTexture) {
        super();
        if (surfaceTexture != null) {
            this.surfaceTexture = surfaceTexture;
            return;
        }

        throw new IllegalArgumentException("surfaceTexture may not be null");
    }
}
