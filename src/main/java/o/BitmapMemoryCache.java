/*
 * Keeps decoded bitmaps in an LRU map whose budget is counted in the per-bitmap size reported by
 * CacheUtils, not in entries. Each entry stores its bitmap with that size, computed once when it
 * is inserted. Keys that share a prefix followed by a newline can be dropped together.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapMemoryCache implements BitmapCache {
    private LruCache<String, Entry> cache;

    public BitmapMemoryCache(Context context) {
        this(CacheUtils.calculateMemoryCacheSize(context));
    }

    private BitmapMemoryCache(int maxSize) {
        // sizeOf returns the stored size of each entry, so maxSize and size are totals in those
        // units, not entry counts.
        this.cache = new LruCache(maxSize) {
            @Override
            protected final int sizeOf(Object obj, Object obj2) {
                String key = (String) obj;
                Entry entry = (Entry) obj2;
                return entry.sizeBytes;
            }
        };
    }

    @Override
    public final Bitmap get(String key) {
        Entry entry = this.cache.get(key);
        if (entry != null) {
            return entry.bitmap;
        }
        return null;
    }

    @Override
    public final void put(String key, Bitmap bitmap) {
        if (key == null || bitmap == null) {
            throw new NullPointerException("key == null || bitmap == null");
        }
        int sizeBytes = CacheUtils.getBitmapBytes(bitmap);
        // A bitmap larger than the whole budget is not stored, and any older entry under the same
        // key is removed so a stale image is not returned.
        if (sizeBytes > this.cache.maxSize()) {
            this.cache.remove(key);
        } else {
            this.cache.put(key, new Entry(bitmap, sizeBytes));
        }
    }

    @Override
    public final int size() {
        return this.cache.size();
    }

    @Override
    public final int maxSize() {
        return this.cache.maxSize();
    }

    @Override
    public final void clearKeyPrefix(String prefix) {
        // Iterates over a snapshot copy, so removing entries does not disturb the loop. Prefix "a"
        // matches "a\nx" but not "a", "ab" or "ab\nx".
        for (String key : this.cache.snapshot().keySet()) {
            if (key.startsWith(prefix) && key.length() > prefix.length() && key.charAt(prefix.length()) == '\n') {
                this.cache.remove(key);
            }
        }
    }

    static final class Entry {
        final Bitmap bitmap;
        final int sizeBytes;

        Entry(Bitmap bitmap, int sizeBytes) {
            this.bitmap = bitmap;
            this.sizeBytes = sizeBytes;
        }
    }
}
