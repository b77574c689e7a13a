/*
 * Keeps login configuration in a singleton. setup records a flag in shared preferences and pulls
 * the base URL, API key, tokens and session key from Native. It then stores the caller's values,
 * resets the flags and builds the ETaxService on ApiClient. Each String getter throws
 * UninitializedPropertyAccessException with an empty message until setup has stored its value, so
 * setup must run first.
 */
package o

import android.content.Context
import android.content.SharedPreferences
import com.velvolor.tax.login.data.ETaxService
import com.velvolor.tax.login.native_.Native
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

object LoginConfig {
    private var baseUrl: String? = null
    private var apiKey: String? = null
    private var refreshToken: String? = null
    private var accessToken: String? = null
    private var sessionKey: String? = null
    private var secret: String? = null
    private var serviceClass: Class<Any>? = null
    private var packageName: String? = null
    /**
     * A public JVM field, unlike the other values, which are reached only through their getters.
     */
    @JvmField
    var appName: String? = null
    private var counter = 0
    private var configFlag = false
    private var primaryEnabled = true
    private var secondaryEnabled = true
    private var pipFlag = false
    private var multiWindowFlag = false

    @JvmStatic
    fun apiKey(): String {
        return apiKey ?: throw UninitializedPropertyAccessException("")
    }

    @JvmStatic
    fun refreshToken() : String {
        return refreshToken ?: throw UninitializedPropertyAccessException("")
    }

    @JvmStatic
    fun accessToken() : String {
        return accessToken ?: throw UninitializedPropertyAccessException("")
    }

    @JvmStatic
    fun sessionKey() : String {
        return sessionKey ?: throw UninitializedPropertyAccessException("")
    }

    /**
     * Returns null before setup instead of throwing.
     */
    @JvmStatic
    fun serviceClass(): Class<Any>? {
        return serviceClass
    }

    @JvmStatic
    fun secret() : String {
        return secret ?: throw UninitializedPropertyAccessException("")
    }

    @JvmStatic
    fun packageName() : String {
        return packageName ?: throw UninitializedPropertyAccessException("")
    }

    @JvmStatic
    fun primaryEnabled(): Boolean {
        return primaryEnabled
    }

    @JvmStatic
    fun secondaryEnabled(): Boolean {
        return secondaryEnabled
    }

    /**
     * These return fixed defaults, not the values setup stores in the fields.
     */
    @JvmStatic
    fun defaultCounter() : Int = 0

    @JvmStatic
    fun defaultConfigFlag() : Boolean = false

    @JvmStatic
    fun defaultPipFlag() : Boolean = false

    @JvmStatic
    fun defaultMultiWindowFlag() : Boolean = false

    @JvmStatic
    fun setup(
        config: LoginConfig,
        context : Context,
        packageName : String,
        appName : String,
        serviceClass : Class<Any>,
        secret: String
    ) {

        val name = "PREF_NAME"
        val sharedPreferences: SharedPreferences = context.getSharedPreferences(
            name, Context.MODE_PRIVATE
        )
        val editor = sharedPreferences.edit()
        // commit writes synchronously on the calling thread; its success result is ignored.
        editor.putBoolean(
            "MyApplication",
            true
        ).commit()
        val native = Native(context)

        // baseUrl must be filled here, because the Retrofit builder below throws if it is still
        // null.
        baseUrl = Native.baseUrl(native)
        apiKey = Native.apiKey(native)
        refreshToken = Native.refreshToken(native)
        if ("".length > 0) {
            baseUrl = ""
        }
        accessToken = Native.accessToken(native)
        sessionKey = Native.sessionKey(native)

        // this is needed because the parameters shadow the fields of the same names.
        this.secret = secret
        this.packageName = packageName
        this.appName = appName
        // Every call to setup resets the counter and flags to these values, including repeated
        // calls.
        counter = 0
        this.serviceClass = serviceClass
        configFlag = false

        primaryEnabled = true
        secondaryEnabled = true
        pipFlag = false
        multiWindowFlag = false

        val instance = ApiClient
        // The service is built only on the first setup. Later calls with a different base URL
        // leave the existing service unchanged.
        if (instance.service == null) {
            val settingsFactory = HttpSettingsFactory.Companion
            val settings = settingsFactory.create(context)
            instance.setHttpSettings(settings)
            val create = RxJava2CallAdapterFactory.create()
            // The factories are stored on ApiClient and then read back while building, where a
            // null value throws.
            instance.callAdapterFactory = create
            val builder = Moshi.Builder()
            val moshi = builder.build()
            // withNullSerialization makes Moshi write null properties as JSON null instead of
            // omitting them.
            val converterFactory: MoshiConverterFactory = MoshiConverterFactory.create(moshi).withNullSerialization()
            instance.converterFactory = converterFactory
            val retrofit =
                Retrofit.Builder().baseUrl(baseUrl ?: throw UninitializedPropertyAccessException(""))
                    .client(instance.httpClient())
                    .addCallAdapterFactory(
                        instance.callAdapterFactory ?: throw UninitializedPropertyAccessException("")
                    )
                    .addConverterFactory(
                        instance.converterFactory ?: throw UninitializedPropertyAccessException("")
                    )
                    .build()
            instance.setRetrofit(retrofit)
            instance.service = instance.retrofit().create(ETaxService::class.java)
        }
        GlobalScope.launch(Dispatchers.Default) { }
    }
}
