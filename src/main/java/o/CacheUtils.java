/*
 * Static helpers: one sizes the cache from the device's memory class, and the other gives a
 * bitmap's allocated bytes.
 */
package o;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

/**
 * Sizes for the bitmap memory cache.
 */
final class CacheUtils {
    private CacheUtils() {
    }

    // About one seventh of the app's memory class, in bytes.
    static int calculateMemoryCacheSize(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int memoryClass = activityManager.getMemoryClass();
        // Long arithmetic keeps 1024*1024*memoryClass from overflowing int. For example,
        // memoryClass 256 gives 268435456 / 7 = 38347922 bytes.
        return (int) ((1024L * 1024L * memoryClass) / 7);
    }

    static int getBitmapBytes(Bitmap bitmap) {
        int size = bitmap.getAllocationByteCount();
        if (size < 0) {
            throw new IllegalStateException("Negative size: " + bitmap);
        }
        return size;
    }
}
