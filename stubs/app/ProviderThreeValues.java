package app;

/**
 * Stand-in for play-services measurement's flag values (that library is not served): the value
 * that ProviderThree supplies is not in the build.
 */
public final class ProviderThreeValues {
    private ProviderThreeValues() {
    }

    public static Object value() {
        throw new UnsupportedOperationException("play-services measurement is not served: its flag values are not in the build");
    }
}
