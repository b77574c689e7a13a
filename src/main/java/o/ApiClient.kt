/*
 * Shared mutable state for the login backend: setters store the parts and getters hand them out.
 * setHttpSettings must come before httpClient(), and setRetrofit before retrofit(); otherwise
 * UninitializedPropertyAccessException is thrown.
 */
package o

import com.velvolor.tax.login.data.ETaxService
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Holds the login backend's HTTP client, Retrofit instance and service, set up once by
 * LoginConfig.setup.
 */
object ApiClient {
    var service: ETaxService? = null
    var callAdapterFactory: CallAdapter.Factory? = null
    var converterFactory: Converter.Factory? = null
    private var httpSettings: HttpSettingsFactory? = null
    private var httpClient: OkHttpClient? = null
    private var retrofit: Retrofit? = null

    @JvmStatic
    fun service(): ETaxService? {
        // Null until something assigns service.
        return service
    }

    fun setHttpSettings(settings: HttpSettingsFactory) {
        httpSettings = settings
        // Dropping the cached client makes the next httpClient() call build one with the new
        // interceptors.
        httpClient = null
    }

    /**
     * Built on first use from the stored settings, with each of their interceptors in order.
     */
    fun httpClient(): OkHttpClient {
        val client = httpClient
        if (client != null) {
            return client
        }
        val settings = httpSettings ?: throw UninitializedPropertyAccessException("")
        val builder = OkHttpClient.Builder()
        // Added in list order, which is the order OkHttp runs them on each call.
        for (interceptor in settings.interceptors) {
            builder.addInterceptor(interceptor)
        }
        val built = builder.build()
        httpClient = built
        return built
    }

    fun setRetrofit(retrofit: Retrofit) {
        this.retrofit = retrofit
    }

    fun retrofit(): Retrofit {
        return retrofit ?: throw UninitializedPropertyAccessException("")
    }
}
