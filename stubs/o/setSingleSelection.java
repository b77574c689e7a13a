package o;

/**
 * Stand-in for the Play services flag behind o.DividerHorizontal (that library is not served): its
 * value is not in the build.
 */
public final class setSingleSelection {
    private setSingleSelection() {
    }

    public static boolean DecoderException() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }
}
