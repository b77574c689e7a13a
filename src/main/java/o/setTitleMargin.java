/*
 * Holds a CameraX preview's camera, display and image-proxy state and tears it down. release
 * passes null to preview.read, clears the camera, surface provider, viewport and display, and
 * unregisters the display listener. It then disables the image proxy under its lock. The nested
 * listener forwards the tracked display's rotation to the preview when that display changes.
 */
package o;

import android.hardware.display.DisplayManager;
import android.view.Display;

public abstract class setTitleMargin {
    AndroidImageProxy.write writeLock;
    DisplayChangeListener displayListener;
    androidx.camera.core.Preview preview;
    androidx.camera.core.Camera camera;
    Display display;
    boolean attached;
    AndroidImageProxy imageProxy;
    setLayoutInflater<androidx.camera.core.ZoomState> zoomState;
    setLayoutInflater<Integer> rotationState;
    private setTitleMarginStart observer;
    androidx.camera.core.ViewPort viewPort;
    androidx.camera.core.Preview.SurfaceProvider surfaceProvider;
    boolean released;
    android.content.Context context;

    abstract androidx.camera.core.Camera getCamera();

    final void release() {
        setMaxWidth.read();
        setTitleMarginStart observer = this.observer;
        if (observer != null) {
            observer.read();
        }
        this.preview.read(null);
        this.camera = null;
        this.surfaceProvider = null;
        this.viewPort = null;
        this.display = null;
        ((DisplayManager) this.context.getSystemService("display")).unregisterDisplayListener(this.displayListener);
        AndroidImageProxy imageProxy = this.imageProxy;
        // Locking imageProxy.write makes the disable and both field resets one step for other code
        // that locks the same object.
        synchronized (imageProxy.write) {
            imageProxy.DecoderException.disable();
            imageProxy.RemoteActionCompatParcelizer = null;
            imageProxy.EncoderException = null;
        }
    }

    final class DisplayChangeListener implements DisplayManager.DisplayListener {
        setTitleMargin owner;

        @Override
        public final void onDisplayAdded(int displayId) {
        }

        @Override
        public final void onDisplayRemoved(int displayId) {
        }

        @Override
        public final void onDisplayChanged(int displayId) {
            // Skips events once release has cleared display. Otherwise only the tracked id passes:
            // with display 0 tracked, an event for display 1 does nothing.
            if (owner.display == null) {
                return;
            }
            if (owner.display.getDisplayId() == displayId) {
                owner.preview.DecoderException(owner.display.getRotation());
            }
        }
    }
}
