/*
 * defaultNumber always throws UnsupportedOperationException and never returns a number.
 */
package o;

/**
 * Stand-in for the Play services flag behind o.DefaultIntProducer (that library is not served): its
 * value is not in the build.
 */
public final class NumberDefaults {
    private NumberDefaults() {
    }

    public static long defaultNumber() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }
}
