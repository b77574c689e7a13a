/*
 * Stores both values as given and checks neither; subclasses in package o read the fields
 * directly, since there are no getters.
 */
package o;

/**
 * A disk cache's place and size limit: the directory comes from the provider when asked for,
 * the size is in bytes.
 */
public abstract class DiskCacheBase {
    final DirectoryProvider directoryProvider;
    final long maxSizeBytes;

    protected DiskCacheBase(DirectoryProvider directoryProvider, long maxSizeBytes) {
        this.directoryProvider = directoryProvider;
        this.maxSizeBytes = maxSizeBytes;
    }
}
