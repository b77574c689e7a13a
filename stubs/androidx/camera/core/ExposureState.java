package androidx.camera.core;

/**
 * Stand-in for CameraX's ExposureState (androidx.camera is not served here): the interface that
 * o.ExposureStateHolder implements, with none of its members, which no file calls.
 */
public interface ExposureState {
}
