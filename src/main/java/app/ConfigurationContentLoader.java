/*
 * Loads key/value string pairs from a content provider Uri and caches them until the provider
 * reports a change. getInstance keeps one loader per Uri. Each loader registers a
 * ConfigurationObserver whose onChange calls onFlagsChanged, which drops the cache, runs the
 * refresh callback and notifies listeners. The next getFlags or getValue then queries the provider
 * again, and clearAll unregisters every observer and forgets all loaders.
 */
package app;

import android.content.ContentResolver;
import androidx.collection.ArrayMap;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigurationContentLoader implements ValueProvider {
    /**
     * Loaders keyed by Uri; read and written only while holding the class monitor.
     */
    private static final Map instances = new ArrayMap();
    public static final String[] PROJECTION = new String[]{"key", "value"};
    private final List listeners = new ArrayList();
    private final Object lock = new Object();
    private final ContentResolver resolver;
    private final Runnable refreshCallback;
    private final ContentObserver observer;
    private final Uri uri;
    /**
     * Cached rows, or null when nothing is loaded or the last load failed; volatile so the
     * unlocked read in getFlags sees a map published under the lock.
     */
    private volatile Map flags;

    private ConfigurationContentLoader(final ContentResolver contentResolver, Uri uri, Runnable runnable) {
        this.observer = new ConfigurationObserver(this, null);
        // These calls throw NullPointerException on a null resolver or Uri before anything is
        // registered.
        contentResolver.getClass();
        uri.getClass();
        this.resolver = contentResolver;
        this.uri = uri;
        this.refreshCallback = runnable;
        // A SecurityException here escapes the constructor, so getInstance returns null and caches
        // nothing, and a later call tries again.
        contentResolver.registerContentObserver(uri, false, this.observer);
    }

    /**
     * When a loader already exists for the Uri it is returned as is, so the resolver and callback
     * passed by later calls are not used.
     */
    public static ConfigurationContentLoader getInstance(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        synchronized (ConfigurationContentLoader.class) {
            Map map = instances;
            ConfigurationContentLoader configurationContentLoader = (ConfigurationContentLoader) map.get(uri);
            if (configurationContentLoader == null) {
                try {
                    configurationContentLoader = new ConfigurationContentLoader(contentResolver, uri, runnable);
                    try {
                        map.put(uri, configurationContentLoader);
                    } catch (SecurityException e) {
                    }
                } catch (SecurityException e) {
                }
            }
            return configurationContentLoader;
        }
    }

    static void clearAll() {
        synchronized (ConfigurationContentLoader.class) {
            for (ConfigurationContentLoader configurationContentLoader : (Collection<ConfigurationContentLoader>) instances.values()) {
                configurationContentLoader.resolver.unregisterContentObserver(configurationContentLoader.observer);
            }
            instances.clear();
        }
    }

    public final void onFlagsChanged() {
        synchronized (this.lock) {
            // Clearing under the same lock that getFlags loads under makes the next read query the
            // provider again; the callback also runs under that lock, so a concurrent load waits
            // for it.
            this.flags = null;
            this.refreshCallback.run();
        }
        synchronized (this) {
            for (ConfigurationListener listener : (List<ConfigurationListener>) this.listeners) {
                listener.notifyChanged();
            }
        }
    }

    /**
     * Double-checked read: the fast path skips the lock when a map is cached, and the second check
     * under the lock stops two threads from both querying.
     */
    public final Map getFlags() {
        Map map = this.flags;
        if (map == null) {
            synchronized (this.lock) {
                map = this.flags;
                if (map == null) {
                    // The provider query may touch disk, so StrictMode disk reads are allowed for
                    // it and the old policy is restored in finally.
                    StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        map = (Map) SafeCaller.call(() -> {
                            Cursor cursor = this.resolver.query(this.uri, PROJECTION, null, null, null);
                            if (cursor == null) {
                                // A null cursor gives an empty map that is cached, so there is no
                                // retry until the next change notification.
                                return Collections.emptyMap();
                            }
                            Map result;
                            try {
                                int count = cursor.getCount();
                                if (count == 0) {
                                    return Collections.emptyMap();
                                }
                                // Up to 256 rows use an ArrayMap; larger results use a HashMap
                                // sized to the count with load factor 1.0, so no rehash occurs
                                // while filling.
                                if (count <= 256) {
                                    // For example, 5 rows give an ArrayMap sized 5.
                                    result = new ArrayMap<>(count);
                                } else {
                                    result = new HashMap<>(count, 1.0F);
                                }
                                while (cursor.moveToNext()) {
                                    // Columns follow PROJECTION, key then value; a duplicate key
                                    // keeps the later row's value.
                                    result.put(cursor.getString(0), cursor.getString(1));
                                }
                            } finally {
                                cursor.close();
                            }
                            return result;
                        });
                    } catch (IllegalStateException | SQLiteException | SecurityException e) {
                        Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                        // Caching null after a failure makes the next getFlags call try the query
                        // again.
                        map = null;
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    this.flags = map;
                }
            }
        }
        // Callers never get null; a failed load reads as an empty map.
        return map != null ? map : Collections.emptyMap();
    }

    @Override
    public final Object getValue(String key) {
        // A missing key gives null.
        return (String) getFlags().get(key);
    }
}
