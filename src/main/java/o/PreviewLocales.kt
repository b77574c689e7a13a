/*
 * Reads a Configuration's locales as a LocaleListCompat. On API 24 and later it wraps the platform
 * LocaleList; otherwise it builds a one-entry list from the single locale field.
 */
package o

import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import androidx.core.os.LocaleListCompat

internal object PreviewLocales {
    @JvmStatic
    fun fromConfiguration(config: Configuration): LocaleListCompat {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleListCompat.wrap(Api24.getLocales(config))
        } else {
            LocaleListCompat.create(*arrayOf(config.locale))
        }
    }

    object Api24 {
        fun getLocales(config: Configuration?): LocaleList {
            return config!!.locales
        }
    }
}
