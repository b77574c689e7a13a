package app;

/**
 * Stand-in for CameraX's use-case configuration (androidx.camera is not served), as
 * CameraFactory.getCamera returns it. No member of it is called.
 */
public interface CameraConfig {
}
