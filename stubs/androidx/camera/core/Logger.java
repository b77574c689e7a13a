package androidx.camera.core;

import android.util.Log;

/**
 * Stand-in for CameraX's Logger (androidx.camera is not served), with the member o.ExcludedSizesProvider
 * calls: a warning written to the log.
 */
public final class Logger {
    private Logger() {
    }

    public static void write(String tag, String message) {
        Log.w(tag, message);
    }
}
