package o;

/**
 * Stand-in for the Play services flag defaults behind o.ToggleProvider (that library is not
 * served): the flags' values are not in the build.
 */
public final class ToggleSource implements ToggleValues {
    @Override
    public boolean prepare() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }

    @Override
    public boolean read() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }

    @Override
    public boolean isEnabled() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }
}
