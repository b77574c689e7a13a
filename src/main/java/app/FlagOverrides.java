/*
 * Looks up an override string for a flag in a two-level map: first by the Uri's string form, then
 * by the flag key.
 */
package app;

import android.net.Uri;

public final class FlagOverrides {
    private final LookupMap overrides;

    FlagOverrides(LookupMap map) {
        this.overrides = map;
    }

    public final String getOverride(Uri uri, String first, String second, String key) {
        LookupMap config = null;
        if (uri != null) {
            config = (LookupMap) this.overrides.get(uri.toString());
        }
        if (config == null) {
            // A null Uri, or a Uri with no entry, yields null.
            return null;
        }
        return (String) config.get("".concat(key));
    }
}
