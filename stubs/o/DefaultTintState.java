/*
 * All five checks throw UnsupportedOperationException, so no caller ever gets a boolean back from
 * this class as it would from the Play services defaults.
 */
package o;

/**
 * Stand-in for the Play services flag defaults behind o.TintResourceHolder (that library is not
 * served): the flags' values are not in the build.
 */
public final class DefaultTintState implements TintState {
    @Override
    public boolean invalidate() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }

    @Override
    public boolean isTintEnabled() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }

    @Override
    public boolean isTinted() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }

    @Override
    public boolean isEnabled() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }

    @Override
    public boolean isVisible() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }

}
