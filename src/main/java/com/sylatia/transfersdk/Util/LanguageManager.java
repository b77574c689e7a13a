/*
 * init only sets up PreferencesManager's storage, and localized returns its key unchanged without
 * reading the saved language.
 */
package com.sylatia.transfersdk.Util;

import android.content.Context;

/**
 * Gives the transfer screens' texts, keyed by their English text. The Khmer table is not in the
 * source, so every key reads as its English text.
 */
public class LanguageManager {
    public static void init(Context context) {
        PreferencesManager.init(context);
    }

    public static String localized(String key) {
        return key;
    }
}
