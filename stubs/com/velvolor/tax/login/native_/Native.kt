// Stand-in for the app's native library of keys (base URL, API key, tokens, session key), which
// is not in the source. Its values come from a setting that points at this machine: the system
// properties native.baseUrl, native.apiKey, native.accessToken, native.refreshToken and
// native.sessionKey, else the same keys in the properties file that the system property
// native.properties names (by default native.properties in the working directory). With neither,
// the base URL is the tax server replacement's default address, http://127.0.0.1:8089/.
package com.velvolor.tax.login.native_

import android.content.Context
import java.io.File
import java.util.Properties

class Native(context: Context) {
    private val settings = Properties()

    init {
        val file = File(System.getProperty("native.properties", "native.properties"))
        if (file.isFile) {
            file.inputStream().use { settings.load(it) }
        }
    }

    private fun value(key: String, default: String): String {
        return System.getProperty("native.$key") ?: settings.getProperty(key) ?: default
    }

    companion object {
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8089/"

        @JvmStatic
        fun baseUrl(native: Native): String = native.value("baseUrl", DEFAULT_BASE_URL)

        @JvmStatic
        fun apiKey(native: Native): String = native.value("apiKey", "")

        @JvmStatic
        fun accessToken(native: Native): String = native.value("accessToken", "")

        @JvmStatic
        fun refreshToken(native: Native): String = native.value("refreshToken", "")

        @JvmStatic
        fun sessionKey(native: Native): String = native.value("sessionKey", "")
    }
}
