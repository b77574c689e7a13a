package o;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Utility class for PendingIntent flags.
 */
public final class PendingIntentFlags {

    /**
     * {@link PendingIntent#FLAG_IMMUTABLE} on API level 23 and above, otherwise no flag.
     */
    public static final int IMMUTABLE_FLAG =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
}
