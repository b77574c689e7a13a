/*
 * Switches a capture-options controller between active and inactive, and holds the helpers that
 * start and finish its option requests. The resolvers queue add or clear tasks on the controller's
 * executor along with the request's completer. The capture listener completes that pending request
 * when a matching tagged capture result arrives, while going inactive cancels it instead. The
 * controller's single completer field is the state they share, so only one request is tracked
 * there at a time.
 */
package app;

import android.hardware.camera2.TotalCaptureResult;

public final class SetActiveTask implements Runnable {
    public final CaptureOptionsControl.Controller control;
    public final boolean active;

    public SetActiveTask(CaptureOptionsControl.Controller controller, boolean z) {
        this.control = controller;
        this.active = z;
    }

    // Activating applies a pending session update; deactivating resets the options and fails the pending request.
    @Override
    public final void run() {
        CaptureOptionsControl.Controller controller = this.control;
        boolean z = this.active;
        // Acts only on a real change, so repeated calls with the same value do nothing.
        if (controller.isActive != z) {
            controller.isActive = z;
            if (z) {
                // An update requested while inactive is sent now through the camera control's own
                // executor, and the flag is cleared so it is sent only once.
                if (controller.pendingUpdate) {
                    CameraControlImpl cameraControl = controller.cameraControl;
                    cameraControl.executor.execute(new SessionUpdateTask(cameraControl));
                    controller.pendingUpdate = false;
                    return;
                }
                return;
            }
            // Replacing the builder under the lock discards every option collected so far, so a
            // later activation starts from an empty set.
            synchronized (controller.lock) {
                controller.optionsBuilder = new CaptureOptions.Builder();
            }
            FutureCallbacks.Completer<Void> completer = controller.completer;
            // Failing and then clearing the completer ends the caller's future with
            // OperationCanceledException, and the capture listener can no longer complete it.
            if (completer != null) {
                completer.setException(new androidx.camera.core.CameraControl.OperationCanceledException("The camera control has became inactive."));
                controller.completer = null;
            }
        }
    }

    /**
     * Each index constant gives the position of the matching entry in the twelve-element array, so
     * ATTR_INDEX_11 reads its last entry.
     */
    public static final class Styleable {
        // Indices into ATTRS.
        public static final int ATTR_INDEX_0;
        public static final int ATTR_INDEX_5;
        public static final int ATTR_INDEX_3;
        public static final int ATTR_INDEX_8;
        public static final int ATTR_INDEX_6;
        public static final int ATTR_INDEX_7;
        public static final int ATTR_INDEX_11;
        public static final int ATTR_INDEX_10;
        public static final int ATTR_INDEX_9;
        public static final int ATTR_INDEX_4;
        public static final int ATTR_INDEX_1;
        public static final int ATTR_INDEX_2;
        public static final int[] ATTRS;

        static {
            ATTR_INDEX_0 = 0;
            ATTR_INDEX_5 = 5;
            ATTR_INDEX_3 = 3;
            ATTR_INDEX_8 = 8;
            ATTR_INDEX_6 = 6;
            ATTR_INDEX_7 = 7;
            ATTR_INDEX_11 = 11;
            ATTR_INDEX_10 = 10;
            ATTR_INDEX_9 = 9;
            ATTR_INDEX_4 = 4;
            ATTR_INDEX_1 = 1;
            ATTR_INDEX_2 = 2;
            ATTRS = new int[]{16842948, 16842987, 16842993, 2130969091, 2130969092, 2130969093, 2130969094,
                    2130969095, 2130969260, 2130969592, 2130969676, 2130969691};
        }
    }

    public static final class ClearOptionsResolver implements FutureCallbacks.Resolver {
        public final CaptureOptionsControl.Controller control;

        public ClearOptionsResolver(CaptureOptionsControl.Controller controller) {
            this.control = controller;
        }

        /**
         * Queues the clear task on the controller's executor with this completer, and returns a
         * label naming the operation.
         */
        @Override
        public final Object attachCompleter(FutureCallbacks.Completer completer) {
            CaptureOptionsControl.Controller controller = this.control;
            controller.executor.execute(new ClearOptionsTask(controller, completer));
            return "clearCaptureRequestOptions";
        }
    }

    public static final class AddOptionsResolver implements FutureCallbacks.Resolver {
        public final CaptureOptionsControl.Controller control;

        public AddOptionsResolver(CaptureOptionsControl.Controller controller) {
            this.control = controller;
        }

        /**
         * Follows the same pattern as the clear resolver, but queues the add-options task.
         */
        @Override
        public final Object attachCompleter(FutureCallbacks.Completer completer) {
            CaptureOptionsControl.Controller controller = this.control;
            controller.executor.execute(new CaptureOptionsControl.AddOptionsTask(controller, completer));
            return "addCaptureRequestOptions";
        }
    }

    public static final class CaptureCompletionListener implements CameraControlImpl.CaptureResultListener {
        public final CaptureOptionsControl.Controller control;

        public CaptureCompletionListener(CaptureOptionsControl.Controller controller) {
            this.control = controller;
        }

        // Completes the pending request once a capture tagged with its hash code arrives.
        @Override
        public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
            // The match uses the completer's hashCode, stored under the Camera2CameraControl key
            // of the request tag. Requests without a CaptureTagBundle tag are ignored.
            CaptureOptionsControl.Controller controller = this.control;
            if (controller.completer != null) {
                Object tag = totalCaptureResult.getRequest().getTag();
                if (tag instanceof CaptureTagBundle) {
                    Integer num = ((CaptureTagBundle) tag).getTag("Camera2CameraControl");
                    if (num != null && num.equals(controller.completer.hashCode())) {
                        // The field is cleared before completion, so a later result with the same
                        // tag cannot complete the request again.
                        FutureCallbacks.Completer<Void> completer = controller.completer;
                        controller.completer = null;
                        if (completer != null) {
                            completer.set(null);
                        }
                        return false;
                    }
                }
            }
            return false;
        }
    }
}
