package app;

/**
 * Stand-in for play-services measurement's flag reader behind SingleFlagSupplier (that library is
 * not served): the flag's value is not in the build.
 */
public final class DefaultSingleFlagSource implements SingleFlag {
    @Override
    public boolean isEnabled() {
        throw new UnsupportedOperationException("play-services measurement is not served: its flag values are not in the build");
    }
}
