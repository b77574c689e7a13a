/*
 * Singleton provider whose get returns PaddingValues.endPadding() and takes no input of its own.
 */
package o;

public final class EndPaddingProvider implements ValueProvider {
    public static final EndPaddingProvider INSTANCE = new EndPaddingProvider();

    @Override
    public final Object get() {
        Config config = ConfigHolder.current;
        return PaddingValues.endPadding();
    }

    private EndPaddingProvider() {
    }
}
