package o

import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList

internal object PreviewLocales {
    @JvmStatic
    fun fromConfiguration(config: Configuration): LocaleListHolder {
        // LocaleList exists from API 24; older levels wrap the single configuration locale.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleListHolder.wrap(Api24.getLocales(config))
        } else {
            LocaleListHolder.forLocales(arrayOf(config.locale))
        }
    }

    object Api24 {
        fun getLocales(config: Configuration?): LocaleList {
            // A null config throws here.
            return config!!.locales
        }
    }
}
