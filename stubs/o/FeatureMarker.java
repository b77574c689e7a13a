package o;

/**
 * Stand-in for the CameraX quirk whose presence o.FeatureCheck checks (androidx.camera is not served);
 * no member of it is read.
 */
public interface FeatureMarker {
}
