/*
 * Sets up a disk cache in the app's internal cache directory and passes 262144000 to the base
 * class. The directory is looked up each time the provider is asked, not when the cache is built.
 */
package o;

import android.content.Context;

import java.io.File;

public final class InternalDiskCache extends DiskCacheBase {
  public InternalDiskCache(Context context) {
    this(context, "image_manager_disk_cache");
  }

  private InternalDiskCache(final Context context, final String diskCacheName) {
    super(new DirectoryProvider() {
            @Override
            public final File getDirectory() {
                final File cacheDir = context.getCacheDir();
                // Returns null when the platform gives no cache directory. A null name uses the
                // cache directory itself.
                return cacheDir == null ? null : (diskCacheName != null ? new File(cacheDir, diskCacheName) : cacheDir);
            }
        }, 262144000L);
  }
}
