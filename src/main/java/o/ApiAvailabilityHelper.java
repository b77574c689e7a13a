/*
 * Wraps Google Play services availability checks and builds intents that send the user to a store
 * page when a check fails. Callers get the single instance from getInstance and call
 * checkAvailability or isAvailable for a status code. They pass a failing code to
 * getErrorResolutionIntent or getErrorResolutionPendingIntent to get a resolution screen. Version
 * lookups, error text and recoverability checks go straight to GoogleApiUtils.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class ApiAvailabilityHelper {
    public static final int CLIENT_VERSION;
    public static final ApiAvailabilityHelper INSTANCE;

    static {
        // Used as the minimum version by isAvailable, and written into the tracking id that is
        // built for codes 1 and 2.
        CLIENT_VERSION = 12451000;
        INSTANCE = new ApiAvailabilityHelper();
    }

    public int isAvailable(Context context) {
        return checkAvailability(context, CLIENT_VERSION);
    }

    public final int getApkVersion(Context context) {
        return GoogleApiUtils.getApkVersion(context);
    }

    public boolean isUserRecoverableError(int errorCode) {
        return GoogleApiUtils.isUserRecoverableError(errorCode);
    }

    public String getErrorString(int errorCode) {
        return GoogleApiUtils.getErrorString(errorCode);
    }

    public Intent getErrorResolutionIntent(Context context, int errorCode, String tag) {
        // Only codes 1, 2 and 3 get an intent. Code 3 opens the store entry for the services
        // package itself, and any other code yields null, which getErrorResolutionPendingIntent
        // passes on as a null PendingIntent. On a wear device, codes 1 and 2 get the default store
        // intent with no tracking id.
        if (errorCode != 1 && errorCode != 2) {
            if (errorCode != 3) {
                return null;
            }
            return IntentFactory.playStore("com.google.android.gms");
        }
        if (context != null && DeviceUtils.isWear(context)) {
            return IntentFactory.defaultStore();
        }
        // Tracking id: gcore_<version>-<tag>-<package>-<versionCode>
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("gcore_");
        stringBuilder.append(CLIENT_VERSION);
        stringBuilder.append("-");
        // A segment may be empty, but its dash is still written, so the id always has four parts.
        // With tag "x", package "a.b" and versionCode 5 it reads gcore_12451000-x-a.b-5.
        if (!TextUtils.isEmpty(tag)) {
            stringBuilder.append(tag);
        }
        stringBuilder.append("-");
        if (context != null) {
            stringBuilder.append(context.getPackageName());
        }
        stringBuilder.append("-");
        if (context != null) {
            try {
                WrappedContext wrapped = ContextHolder.INSTANCE.wrap(context);
                String packageName = context.getPackageName();
                // If the package lookup fails, the version segment stays empty and the intent is
                // still built.
                stringBuilder.append(wrapped.baseContext.getPackageManager().getPackageInfo(packageName, 0).versionCode);
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                // empty catch block
            }
        }
        return IntentFactory.create("com.google.android.gms", stringBuilder.toString());
    }

    public int checkAvailability(Context context, int minVersion) {
        int status = GoogleApiUtils.isGooglePlayServicesAvailable(context, minVersion);
        // A status that may come from an update in progress is reported as 18 instead of the raw
        // status.
        if (GoogleApiUtils.isPlayServicesPossiblyUpdating(context, status)) {
            return 18;
        }
        return status;
    }

    public PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        Intent intent = getErrorResolutionIntent(context, errorCode, null);
        if (intent == null) {
            return null;
        }
        // 0x8000000 is PendingIntent.FLAG_UPDATE_CURRENT, so an existing pending intent with the
        // same request code keeps its identity and has its extras replaced.
        return PendingIntent.getActivity(context, requestCode, intent, IntentFlags.baseFlags | 0x8000000);
    }

    ApiAvailabilityHelper() {
    }

    public static ApiAvailabilityHelper getInstance() {
        return INSTANCE;
    }
}
