/*
 * The quirkClass argument is ignored and every call answers null, where CameraX returns that quirk
 * on a device it applies to.
 */
package o;

/**
 * Stand-in for CameraX's device quirk registry (androidx.camera is not served; o.ExcludedSizesProvider
 * asks it): this host is no camera device, so no quirk is loaded and get answers null.
 */
public final class QuirkRegistry {
    private QuirkRegistry() {
    }

    public static <T> T get(Class<T> quirkClass) {
        return null;
    }
}
