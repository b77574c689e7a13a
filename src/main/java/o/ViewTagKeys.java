/*
 * An immutable pair of view tag keys, fixed at construction. The class neither validates nor
 * applies them.
 */
package o;

/**
 * The two view tag keys that ViewTagRunnable applies: one whose tag gets a System.nanoTime stamp
 * and one whose tag is cleared. A key of -1 is not used.
 */
public final class ViewTagKeys {
    public final int timestampTagKey;
    public final int clearedTagKey;

    public ViewTagKeys(int timestampTagKey, int clearedTagKey) {
        this.timestampTagKey = timestampTagKey;
        this.clearedTagKey = clearedTagKey;
    }
}
