/*
 * Every message method first asks canLog. One static instance with the tag FirebaseCrashlytics is
 * shared, and because DecoderException is a mutable field, changing it on that instance changes
 * the threshold for every caller.
 */
package o;

import android.util.Log;

/**
 * The crash reporter's logger: one shared instance (RemoteActionCompatParcelizer) with its tag
 * (EncoderException) and lowest level logged (DecoderException; android.util.Log's levels). A
 * message below that level is still logged when the tag is loggable at the message's level.
 */
public final class CrashLogger {
    private static final CrashLogger DEFAULT = new CrashLogger("FirebaseCrashlytics");

    final String EncoderException;
    int DecoderException = Log.INFO;

    CrashLogger(String tag) {
        this.EncoderException = tag;
    }

    public static CrashLogger RemoteActionCompatParcelizer() {
        return DEFAULT;
    }

    private boolean canLog(int level) {
        // With the default INFO, read (DEBUG) passes only when Log.isLoggable reports DEBUG for
        // the tag, while EncoderException (WARN) and DecoderException (ERROR) always pass, since
        // INFO <= WARN <= ERROR.
        return this.DecoderException <= level || Log.isLoggable(this.EncoderException, level);
    }

    // debug
    public final void read(String text) {
        if (canLog(Log.DEBUG)) {
            Log.d(this.EncoderException, text, null);
        }
    }

    // warning
    public final void EncoderException(String text) {
        if (canLog(Log.WARN)) {
            Log.w(this.EncoderException, text, null);
        }
    }

    // error
    public final void DecoderException(String text, Throwable throwable) {
        if (canLog(Log.ERROR)) {
            Log.e(this.EncoderException, text, throwable);
        }
    }
}
