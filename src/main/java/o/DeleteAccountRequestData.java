package o;

import android.net.Uri;

public final class DeleteAccountRequestData {
    private static final CameraExecutor uriCache = new CameraExecutor<>();

    // The content URI of each key is built once and then served from the cache.
    public static Uri contentUri(String key) {
        Uri uri;
        // Lookup and insert share one class-wide lock, so concurrent first callers cannot both
        // build a Uri and store different entries.
        synchronized (DeleteAccountRequestData.class) {
            CameraExecutor uris = uriCache;
            Uri cached = (Uri) uris.get(key);
            if (cached != null) {
                return cached;
            }
            String encoded = String.valueOf(Uri.encode(key));
            // The result is the phenotype content root followed by the encoded key.
            Uri parsed = Uri.parse(encoded.length() != 0 ? "content://com.google.android.gms.phenotype/".concat(encoded) : new String("content://com.google.android.gms.phenotype/"));
            uris.put(key, parsed);
            uri = parsed;
        }
        return uri;
    }
}
