package com.evvofen.vbpaymentsdk.ui.component

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's display preferences; screens listen to them to redraw their lists when one changes.
 */
class Prefs private constructor(private val preferences: SharedPreferences) {

    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener)
    }

    companion object {
        private const val PREFERENCES = "vbpaymentsdk_prefs"

        fun get(context: Context): Prefs =
            Prefs(context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE))
    }
}
