/*
 * The quirkClass argument is ignored and the answer is always null, where CameraX returns the
 * loaded quirk of that class on a device that has it.
 */
package o;

/**
 * Stand-in for the CameraX quirk registry that o.FeatureCheck asks (androidx.camera is not served):
 * this host is no camera device, so no quirk is loaded and get answers null.
 */
public final class FeatureRegistry {
    private FeatureRegistry() {
    }

    public static <T> T get(Class<T> quirkClass) {
        return null;
    }
}
