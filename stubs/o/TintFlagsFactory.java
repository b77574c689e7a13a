package o;

/**
 * Stand-in for the Play services flag defaults behind o.TintFlagsProvider (that library is not
 * served): the flags' values are not in the build.
 */
public final class TintFlagsFactory implements ValueProvider {
    @Override
    public Object get() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }
}
