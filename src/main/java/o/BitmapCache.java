/*
 * A key-to-bitmap store that reports size and maxSize and can drop, in one call, a whole group of
 * keys that share a prefix.
 */
package o;

import android.graphics.Bitmap;

/**
 * A memory cache of bitmaps by key.
 */
public interface BitmapCache {
    Bitmap get(String key);

    void put(String key, Bitmap bitmap);

    int size();

    int maxSize();

    // Drops the entries whose key is the prefix followed by a newline and more.
    void clearKeyPrefix(String prefix);
}
