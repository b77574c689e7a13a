// Stand-in for com.vb.helperlibrary.localization, a library that is not served anywhere. Only what
// the payment SDK calls: the chosen language kept in preferences and applied to the activity's
// configuration, with listeners told before and after a change.
package com.vb.helperlibrary.localization

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

interface OnLocaleChangedListener {
    fun onBeforeLocaleChanged()
    fun onAfterLocaleChanged()
}

object LanguageSetting {
    private const val PREFERENCES = "localization_language"
    private const val KEY_LANGUAGE = "language"

    fun getLanguage(context: Context): Locale {
        val tag = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null)
        return if (tag == null) Locale.getDefault() else Locale.forLanguageTag(tag)
    }

    fun setLanguage(context: Context, locale: Locale) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
    }

    fun clear(context: Context) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().clear().apply()
    }
}

class LocalizationActivityDelegate(private val activity: Activity) {
    private val listeners = ArrayList<OnLocaleChangedListener>()
    private var currentLocale: Locale? = null

    fun addOnLocaleChangedListener(listener: OnLocaleChangedListener) {
        listeners.add(listener)
    }

    fun onCreate() {
        currentLocale = LanguageSetting.getLanguage(activity)
    }

    fun onResume(context: Context) {
        val locale = LanguageSetting.getLanguage(context)
        if (currentLocale != null && currentLocale != locale) {
            listeners.forEach { it.onBeforeLocaleChanged() }
            currentLocale = locale
            activity.recreate()
            listeners.forEach { it.onAfterLocaleChanged() }
        }
    }

    fun updateConfigurationLocale(context: Context): Configuration {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(LanguageSetting.getLanguage(context))
        return configuration
    }

    fun attachBaseContext(context: Context): Context =
        context.createConfigurationContext(updateConfigurationLocale(context))

    fun getApplicationContext(applicationContext: Context): Context = applicationContext

    fun setLanguage(context: Context, language: String) = setLanguage(context, Locale(language))

    fun setLanguage(context: Context, language: String, country: String) =
        setLanguage(context, Locale(language, country))

    fun setLanguage(context: Context, locale: Locale) {
        LanguageSetting.setLanguage(context, locale)
        onResume(context)
    }

    fun getLanguage(context: Context): Locale = LanguageSetting.getLanguage(context)
}
