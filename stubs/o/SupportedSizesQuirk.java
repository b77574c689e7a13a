/*
 * Both checks throw UnsupportedOperationException, where CameraX answers them from the running
 * device's build details.
 */
package o;

/**
 * Stand-in for CameraX's excluded-supported-sizes quirk (androidx.camera is not served): the list of
 * affected devices is not in the build. o.ExcludedSizesProvider asks it only when QuirkRegistry holds
 * the quirk, which it never does here.
 */
public final class SupportedSizesQuirk {
    private SupportedSizesQuirk() {
    }

    public static boolean isAffectedDevice() {
        throw new UnsupportedOperationException("CameraX is not served: its affected device list is not in the build");
    }

    public static boolean isAffectedVariant() {
        throw new UnsupportedOperationException("CameraX is not served: its affected device list is not in the build");
    }
}
