/*
 * get always throws UnsupportedOperationException and never returns the flag's value as the Play
 * services provider does.
 */
package o;

/**
 * Stand-in for the Play services flag provider behind o.LazyAdapterHolder (that library is not
 * served): the flag's value is not in the build.
 */
public final class FlagStateProvider implements ValueProvider {
    @Override
    public Object get() {
        throw new UnsupportedOperationException("Play services flags are not served: their values are not in the build");
    }
}
