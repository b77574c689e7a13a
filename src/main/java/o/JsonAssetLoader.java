/*
 * Stateless DataLoader; the marker constructor ignores its argument.
 */
package o;

final class JsonAssetLoader implements DataLoader
{
    private JsonAssetLoader() {
    }

    JsonAssetLoader(final AccessMarker marker) {
    }
}
