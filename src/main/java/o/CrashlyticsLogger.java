/*
 * A single shared logger tagged "FirebaseCrashlytics" that writes warnings and errors to Android
 * Log. Each call is gated by the public mutable level and by Log.isLoggable.
 */
package o;

import android.util.Log;

public final class CrashlyticsLogger {
    private static CrashlyticsLogger instance = new CrashlyticsLogger("FirebaseCrashlytics");
    public int level;
    public final String tag;

    private CrashlyticsLogger(String str) {
        this.tag = str;
        // 4 equals Log.INFO, so warnings (5) and errors (6) pass the level test by default.
        this.level = 4;
    }

    public static CrashlyticsLogger getInstance() {
        return instance;
    }

    public final void warn(String str) {
        // isLoggable is only consulted when level is raised above 5. For example, with level 7 a
        // warning is written only if the tag is loggable at WARN.
        if (this.level <= 5 || Log.isLoggable(this.tag, 5)) {
            Log.w(this.tag, str, null);
        }
    }

    public final void error(String str) {
        if (this.level <= 6 || Log.isLoggable(this.tag, 6)) {
            Log.e(this.tag, str, null);
        }
    }

    public final void error(String str, Throwable th) {
        if (this.level <= 6 || Log.isLoggable(this.tag, 6)) {
            Log.e(this.tag, str, th);
        }
    }

    public final void warn(String str, Throwable th) {
        if (this.level <= 5 || Log.isLoggable(this.tag, 5)) {
            Log.w(this.tag, str, th);
        }
    }
}
