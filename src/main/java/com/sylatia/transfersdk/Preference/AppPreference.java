package com.sylatia.transfersdk.Preference;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * All the Application Wide Preferences are Saved Here
 */
public class AppPreference {

    private static final String APP_PREFERENCE = "appPreference";
    private static final String APP_CONTENT_INFO = "appContentInfo";
    private static final String APP_LANGUAGE = "appLanguage";

    /**
     * Persist the App's Language Type.
     * @param context Context Of the Activity
     * @param value Language Type to save
     */
    public static void persistAppLanguage(Context context,int value) {
        // The language is stored in the appContentInfo file, not in appPreference.
        context.getSharedPreferences(APP_CONTENT_INFO, Context.MODE_PRIVATE).edit().putInt(APP_LANGUAGE, value).apply();
    }
    
    /**
     * Method to get the App's Saved Language Type
     * @param context Context Of the Activity
     */    
    public static int getAppLanguage(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(APP_CONTENT_INFO, Context.MODE_PRIVATE);
        // Returns 0 when no language has been saved yet. That matches the default of
        // CNBBaseRequest.LANGUAGE_CODE.
        return prefs.getInt(APP_LANGUAGE, 0);
    }

    /**
     * <p>Clear Application's Saved States</p>
     *
     * @param mContext : The Context
     */
    public static void clear(Context mContext) {
        // Only the appPreference file is cleared. The saved language lives in appContentInfo and
        // survives this call.
        mContext.getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
