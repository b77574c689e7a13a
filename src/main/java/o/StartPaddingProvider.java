/*
 * Singleton provider whose get returns PaddingValues.startPadding() and takes no input of its own.
 */
package o;

public final class StartPaddingProvider implements ValueProvider {
    public static final StartPaddingProvider INSTANCE = new StartPaddingProvider();

    @Override
    public final Object get() {
        Config config = ConfigHolder.current;
        return PaddingValues.startPadding();
    }

    private StartPaddingProvider() {
    }
}
