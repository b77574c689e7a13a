/*
 * Both getters throw UnsupportedOperationException and never return a padding value.
 */
package o;

/**
 * Stand-in for the Play services flags behind o.StartPaddingProvider and o.EndPaddingProvider (that
 * library is not served): their values are not in the build.
 */
public final class PaddingValues {
    private PaddingValues() {
    }

    public static Object startPadding() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }

    public static Object endPadding() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }
}
