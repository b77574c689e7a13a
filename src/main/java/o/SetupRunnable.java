/*
 * Pairs a Runnable that calls CameraSessionHost.runPendingTasks with two camera-device
 * StateCallback types. CompositeCameraCallback copies its given list once and leaves out
 * NoOpCameraCallback instances. It forwards each open, close, disconnect and error event to the
 * kept callbacks in list order. NoOpCameraCallback ignores all four events, so it can fill a
 * callback slot and drops out when callbacks are combined.
 */
package o;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

public final class SetupRunnable implements Runnable {
    // Forwards every device state change to all callbacks that are not no-ops.
    static final class CompositeCameraCallback extends CameraDevice.StateCallback {
        /**
         * Built only in the constructor. The list passed in is not kept, so later edits to it have
         * no effect.
         */
        private final List<CameraDevice.StateCallback> callbacks = new ArrayList<>();

        CompositeCameraCallback(List<CameraDevice.StateCallback> callbacks) {
            for (CameraDevice.StateCallback callback : callbacks) {
                if (!(callback instanceof NoOpCameraCallback)) {
                    this.callbacks.add(callback);
                }
            }
        }

        @Override
        public final void onOpened(CameraDevice camera) {
            for (CameraDevice.StateCallback callback : this.callbacks) {
                callback.onOpened(camera);
            }
        }

        @Override
        public final void onClosed(CameraDevice camera) {
            for (CameraDevice.StateCallback callback : this.callbacks) {
                callback.onClosed(camera);
            }
        }

        @Override
        public final void onDisconnected(CameraDevice camera) {
            for (CameraDevice.StateCallback callback : this.callbacks) {
                callback.onDisconnected(camera);
            }
        }

        @Override
        public final void onError(CameraDevice camera, int error) {
            for (CameraDevice.StateCallback callback : this.callbacks) {
                // The error code is passed unchanged. If one callback throws, the later ones never
                // see the event.
                callback.onError(camera, error);
            }
        }
    }

    static final class NoOpCameraCallback extends CameraDevice.StateCallback {
        NoOpCameraCallback() {
        }

        @Override
        public final void onOpened(CameraDevice camera) {
        }

        @Override
        public final void onClosed(CameraDevice camera) {
        }

        @Override
        public final void onDisconnected(CameraDevice camera) {
        }

        @Override
        public final void onError(CameraDevice camera, int error) {
        }
    }

    @Override
    public final void run() {
        // This is a static call that uses no instance state, so every instance behaves the same.
        CameraSessionHost.runPendingTasks();
    }
}
