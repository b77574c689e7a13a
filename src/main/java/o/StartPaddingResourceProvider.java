/*
 * Singleton provider whose get returns the start padding resource from PaddingResources.
 */
package o;

public final class StartPaddingResourceProvider implements ValueProvider {
    public static final StartPaddingResourceProvider INSTANCE = new StartPaddingResourceProvider();

    @Override
    public final Object get() {
        Config config = ConfigHolder.current;
        // There is no int cast here, so the boxed type of the result follows
        // startPaddingResource's own return type.
        return PaddingResources.startPaddingResource();
    }

    private StartPaddingResourceProvider() {
    }
}
