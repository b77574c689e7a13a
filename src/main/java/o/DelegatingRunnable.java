/*
 * Bundles a Runnable that hands its work to a CameraSessionHost with two camera capture-session
 * StateCallback types. CompositeSessionCallback copies a caller's list once at construction and
 * drops NoOpSessionCallback instances. It then forwards each session event, in list order, to the
 * callbacks it kept. NoOpSessionCallback gives every event an empty body, so it can fill a
 * required callback slot and is filtered out when callbacks are combined.
 */
package o;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public final class DelegatingRunnable implements Runnable {
    /**
     * This field is public and mutable. The no-argument constructor leaves it null, so it must be
     * assigned before run is called, or run throws a NullPointerException.
     */
    public CameraSessionHost delegate;

    public DelegatingRunnable(CameraSessionHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        // Runs the host's task on whichever thread calls run.
        this.delegate.runTask();
    }

    // Forwards every session state change to all callbacks that are not no-ops.
    static final class CompositeSessionCallback extends CameraCaptureSession.StateCallback {
        /**
         * Filled only in the constructor, so later changes to the caller's list are not seen here.
         */
        private final List<CameraCaptureSession.StateCallback> callbacks = new ArrayList<>();

        CompositeSessionCallback(List<CameraCaptureSession.StateCallback> list) {
            for (CameraCaptureSession.StateCallback stateCallback : list) {
                // Example: a list of [a, noop, b] keeps [a, b], so every event reaches a before b.
                if (!(stateCallback instanceof NoOpSessionCallback)) {
                    callbacks.add(stateCallback);
                }
            }
        }

        @Override
        public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
            // If one callback throws, delivery stops and the callbacks after it miss the event.
            for (CameraCaptureSession.StateCallback onConfigured : callbacks) {
                onConfigured.onConfigured(cameraCaptureSession);
            }
        }

        @Override
        public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
            for (CameraCaptureSession.StateCallback onConfigureFailed : callbacks) {
                onConfigureFailed.onConfigureFailed(cameraCaptureSession);
            }
        }

        @Override
        public final void onReady(CameraCaptureSession cameraCaptureSession) {
            for (CameraCaptureSession.StateCallback onReady : callbacks) {
                onReady.onReady(cameraCaptureSession);
            }
        }

        @Override
        public final void onActive(CameraCaptureSession cameraCaptureSession) {
            for (CameraCaptureSession.StateCallback onActive : callbacks) {
                onActive.onActive(cameraCaptureSession);
            }
        }

        @Override
        public final void onClosed(CameraCaptureSession cameraCaptureSession) {
            for (CameraCaptureSession.StateCallback onClosed : callbacks) {
                onClosed.onClosed(cameraCaptureSession);
            }
        }

        @Override
        public final void onSurfacePrepared(CameraCaptureSession cameraCaptureSession, Surface surface) {
            for (CameraCaptureSession.StateCallback onSurfacePrepared : callbacks) {
                // The surface argument is passed unchanged to each kept callback.
                onSurfacePrepared.onSurfacePrepared(cameraCaptureSession, surface);
            }
        }

        @Override
        public final void onCaptureQueueEmpty(CameraCaptureSession cameraCaptureSession) {
            for (CameraCaptureSession.StateCallback onCaptureQueueEmpty : callbacks) {
                onCaptureQueueEmpty.onCaptureQueueEmpty(cameraCaptureSession);
            }
        }
    }

    /**
     * All seven events have empty bodies. The composite constructor recognizes instances of this
     * class and drops them.
     */
    static final class NoOpSessionCallback extends CameraCaptureSession.StateCallback {
        NoOpSessionCallback() {
        }

        @Override
        public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        }

        @Override
        public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        }

        @Override
        public final void onReady(CameraCaptureSession cameraCaptureSession) {
        }

        @Override
        public final void onActive(CameraCaptureSession cameraCaptureSession) {
        }

        @Override
        public final void onClosed(CameraCaptureSession cameraCaptureSession) {
        }

        @Override
        public final void onSurfacePrepared(CameraCaptureSession cameraCaptureSession, Surface surface) {
        }

        @Override
        public final void onCaptureQueueEmpty(CameraCaptureSession cameraCaptureSession) {
        }
    }

    public DelegatingRunnable() {
    }
}
