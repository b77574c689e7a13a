/*
 * Callback that onFlagsChanged invokes for each registered listener after the cached map is
 * cleared.
 */
package app;

public interface ConfigurationListener {
    void notifyChanged();
}
