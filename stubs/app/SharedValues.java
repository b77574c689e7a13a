package app;

/**
 * Stand-in for play-services measurement's flag values (that library is not served): the values
 * that ProviderFour, ProviderFive and ProviderSeven supply are not in the build.
 */
public final class SharedValues {
    private SharedValues() {
    }

    public static Object forProviderFour() {
        throw new UnsupportedOperationException("play-services measurement is not served: its flag values are not in the build");
    }

    public static Object forProviderFive() {
        throw new UnsupportedOperationException("play-services measurement is not served: its flag values are not in the build");
    }

    public static Object forProviderSeven() {
        throw new UnsupportedOperationException("play-services measurement is not served: its flag values are not in the build");
    }
}
