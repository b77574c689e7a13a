/*
 * Instances come only from create, since the constructor is private; create always builds a list
 * holding exactly one DeviceIdInterceptor bound to the given context.
 */
package o

import android.content.Context
import app.DeviceIdInterceptor
import okhttp3.Interceptor

/**
 * The HTTP settings of the login backend's client: the interceptors its requests pass through.
 */
class HttpSettingsFactory private constructor(val interceptors: List<Interceptor>) {

    companion object {
        /**
         * The device id interceptor reads the device's Android id through the context.
         */
        fun create(context: Context): HttpSettingsFactory {
            return HttpSettingsFactory(listOf(DeviceIdInterceptor(context)))
        }
    }
}
