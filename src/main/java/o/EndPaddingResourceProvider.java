/*
 * Singleton provider whose get returns the end padding resource from PaddingResources.
 */
package o;

public final class EndPaddingResourceProvider implements ValueProvider {
    public static final EndPaddingResourceProvider INSTANCE = new EndPaddingResourceProvider();

    @Override
    public final Object get() {
        Config config = ConfigHolder.current;
        // The int cast makes the Object result an Integer, whatever type endPaddingResource
        // returns.
        return (int) PaddingResources.endPaddingResource();
    }

    private EndPaddingResourceProvider() {
    }
}
