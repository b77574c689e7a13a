/*
 * current always throws UnsupportedOperationException instead of returning the flag's value.
 */
package o;

/**
 * Stand-in for the Play services flag behind o.ExtendedFloatingActionButton$ExtendedFloatingActionButtonBehavior
 * (that library is not served): its value is not in the build.
 */
public final class FlagValues {
    private FlagValues() {
    }

    public static Object current() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }
}
