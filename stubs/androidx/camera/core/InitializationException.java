package androidx.camera.core;

/**
 * Stand-in for CameraX's InitializationException (androidx.camera is not served): the checked
 * exception a camera factory may throw when it is created.
 */
public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
