/*
 * Caches Play services availability results in a SparseIntArray keyed by minimum APK version, so
 * repeated checks for the same version skip the availability call. getClientAvailability returns 0
 * for clients that do not need Play services. Otherwise it tries the exact cache entry, then any 0
 * result stored under a higher version, and only then asks the injected
 * GoogleApiAvailabilityLight. clearCache drops every entry, so the next check queries again.
 */
package o;

import android.content.Context;
import android.util.SparseIntArray;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Preconditions;

public final class AvailabilityCache {
    /**
     * Missing keys read as -1, which means "not cached", so -1 must never be stored as a real
     * result.
     */
    private final SparseIntArray cache = new SparseIntArray();
    private GoogleApiAvailabilityLight availability;

    public AvailabilityCache() {
        // Uses the shared GoogleApiAvailability instance as the availability source.
        this(GoogleApiAvailability.getInstance());
    }

    public final int getCachedResult(Context context, int minApkVersion) {
        return this.cache.get(minApkVersion, -1);
    }

    public final int getClientAvailability(Context context, Api.Client client) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(client);
        if (!client.requiresGooglePlayServices()) {
            return 0;
        }
        int minApkVersion = client.getMinApkVersion();
        int result = getCachedResult(context, minApkVersion);
        if (result != -1) {
            return result;
        }
        // Example: the cache holds {20: 0} and the client needs 15. There is no entry for 15, the
        // scan finds key 20 > 15 holding 0, so the result is 0 without calling the availability
        // source.
        int i = 0;
        while (true) {
            if (i >= this.cache.size()) {
                result = -1;
                break;
            }
            int keyAt = this.cache.keyAt(i);
            // A zero result cached for a higher version is reused for this one.
            if (keyAt > minApkVersion && this.cache.get(keyAt) == 0) {
                result = 0;
                break;
            }
            i++;
        }
        if (result == -1) {
            result = this.availability.isGooglePlayServicesAvailable(context, minApkVersion);
        }
        this.cache.put(minApkVersion, result);
        return result;
    }

    public final void clearCache() {
        this.cache.clear();
    }

    public AvailabilityCache(GoogleApiAvailabilityLight availability) {
        Preconditions.checkNotNull(availability);
        this.availability = availability;
    }
}
