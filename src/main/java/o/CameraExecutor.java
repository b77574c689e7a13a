package o;

/**
 * The map its callers build with new CameraExecutor() and use through get and put (a cache of
 * content URIs, the event counters, the handler table): androidx.collection's ArrayMap.
 */
public class CameraExecutor<K, V> extends androidx.collection.ArrayMap<K, V> {
}
