// Stand-in for com.vb.helperlibrary.session.MySessionManager, a library that is not served anywhere.
// Only the members the payment SDK calls: string values kept in the app's SharedPreferences.
package com.vb.helperlibrary.session

import android.content.Context
import android.content.SharedPreferences

open class MySessionManager(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_session", Context.MODE_PRIVATE)

    fun getData(key: String, defaultValue: String): String =
        preferences.getString(key, defaultValue) ?: defaultValue

    fun saveData(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun clear() {
        preferences.edit().clear().apply()
    }
}
