/*
 * init stores one SharedPreferences handle in a static field that both accessors use, so init has
 * to run before either of them. getCurrentLanguage returns "en" until a language has been saved.
 */
package com.sylatia.transfersdk.Util;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the transfer screens' language ("en" or "km") in the app's preferences. */
public class PreferencesManager {
    private static final String PREFERENCES = "transferSdkPreferences";
    private static final String CURRENT_LANGUAGE = "currentLanguage";
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static void setCurrentLanguage(String language) {
        // apply writes to disk in the background, but the new value can be read at once through
        // the same handle.
        preferences.edit().putString(CURRENT_LANGUAGE, language).apply();
    }

    public static String getCurrentLanguage() {
        return preferences.getString(CURRENT_LANGUAGE, "en");
    }
}
