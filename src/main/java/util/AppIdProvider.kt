/*
 * Reads the Android id from secure settings afresh on every call. The !! throws
 * NullPointerException if AndroidApp.appContext() returns null, for example before the app has set
 * it.
 */
package util

import android.provider.Settings
import kh.gdt.gov.taxprefilling.app.AndroidApp

/**
 * The APP_ID that requests to the login backend carry: the device's Android id, as
 * app.DeviceIdInterceptor reads it.
 */
object AppIdProvider {
    @JvmStatic
    fun appId(): String = Settings.Secure.getString(AndroidApp.appContext()!!.contentResolver, "android_id")
}
