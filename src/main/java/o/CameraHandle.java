/*
 * Camera contract that also receives use-case state changes: callers attach and detach use cases,
 * read the camera's state directly or through an observable of InternalState, reach its internal
 * control, and get a future tied to its release.
 */
package o;

import androidx.camera.core.impl.CameraControlInternal;

import java.util.Collection;

public interface CameraHandle extends androidx.camera.core.Camera, androidx.camera.core.UseCase.StateChangeCallback {

    /**
     * OPENING, OPEN, CLOSING and RELEASING carry active = true; PENDING_OPEN, CLOSED and RELEASED
     * carry false.
     */
    public enum InternalState {
        PENDING_OPEN(false),
        OPENING(true),
        OPEN(true),
        CLOSING(true),
        CLOSED(false),
        RELEASING(true),
        RELEASED(false);

        final boolean active;

        InternalState(boolean active) {
            this.active = active;
        }
    }

    void attachUseCases(Collection<androidx.camera.core.UseCase> useCases);

    void detachUseCases(Collection<androidx.camera.core.UseCase> useCases);

    @Override
    androidx.camera.core.CameraInfo getCameraInfo();

    CameraStatus getCameraState();

    ObservableValue<InternalState> getCameraStateObservable();

    CameraControlInternal getCameraControlInternal();

    JsonAdapter$1<Void> getReleaseFuture();
}
