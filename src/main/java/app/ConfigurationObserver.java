/*
 * Content observer that forwards each change notification for its Uri to the owning loader's
 * onFlagsChanged, which discards the cached map.
 */
package app;

import android.database.ContentObserver;
import android.os.Handler;

final class ConfigurationObserver extends ContentObserver {
    final ConfigurationContentLoader loader;

    ConfigurationObserver(ConfigurationContentLoader configurationContentLoader, Handler handler) {
        // The handler argument is not passed on; the superclass gets null.
        super(null);
        this.loader = configurationContentLoader;
    }

    @Override
    public final void onChange(boolean selfChange) {
        this.loader.onFlagsChanged();
    }
}
