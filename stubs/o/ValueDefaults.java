package o;

/**
 * Stand-in for the Play services flag behind o.DefaultValueProducer (that library is not served): its
 * value is not in the build.
 */
public final class ValueDefaults {
    private ValueDefaults() {
    }

    public static Object defaultValue() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }
}
