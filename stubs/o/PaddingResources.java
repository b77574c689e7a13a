/*
 * Both getters throw UnsupportedOperationException and never return a resource value.
 */
package o;

/**
 * Stand-in for the Play services flags behind o.StartPaddingResourceProvider and
 * o.EndPaddingResourceProvider (that library is not served): their values are not in the build.
 */
public final class PaddingResources {
    private PaddingResources() {
    }

    public static long startPaddingResource() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }

    public static long endPaddingResource() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }
}
