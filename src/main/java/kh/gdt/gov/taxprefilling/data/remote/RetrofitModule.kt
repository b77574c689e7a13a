/*
 * Assembles the Retrofit instance from an OkHttp client, an RxJava2 call adapter and a Moshi
 * converter supplied by the other two methods. The base URL is read each time a Retrofit is built:
 * the static field EncoderException of one runtime-resolved class gives a config object, and the
 * no-argument method RemoteActionCompatParcelizer of another such class is called on it to return
 * the URL string.
 */
package kh.gdt.gov.taxprefilling.data.remote

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

import common.HiddenClassLoader

import o.InventoryDeleteDataJsonAdapter

import okhttp3.OkHttpClient

import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Provides Retrofit and its factories.
 */
object RetrofitModule {

    @InventoryDeleteDataJsonAdapter
    fun provideRetrofit(client: OkHttpClient,
                        callAdapterFactory: CallAdapter.Factory,
                        converterFactory: Converter.Factory): Retrofit {

        val builder = Retrofit.Builder()
        // The base URL comes from a class resolved at runtime.
        val config = (HiddenClassLoader.load(
            (TextUtils.getTrimmedLength("") + 19285).toChar(),
            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9,
            AndroidCharacter.getMirror('0').code + 2332
        ) as Class<*>).getField("EncoderException").get(null)
        val baseUrl: String
        try {
            // Failures while reading the URL rethrow their cause when present; the static field
            // lookup above sits outside this try, so its errors propagate unchanged.
            baseUrl = (HiddenClassLoader.load(
                (TextUtils.indexOf("", "", 0, 0) + 19285).toChar(),
                TextUtils.getCapsMode("", 0, 0) + 9,
                2380 - KeyEvent.keyCodeFromString("")
            ) as Class<*>).getMethod("RemoteActionCompatParcelizer").invoke(config) as String
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        return builder
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(callAdapterFactory)
            .addConverterFactory(converterFactory)
            .build()
    }

    @InventoryDeleteDataJsonAdapter
    fun provideCallAdapterFactory(): CallAdapter.Factory {
        return RxJava2CallAdapterFactory.create()
    }

    @InventoryDeleteDataJsonAdapter
    fun provideConverterFactory(): Converter.Factory {
        // withNullSerialization makes Moshi write null properties into request bodies instead of
        // omitting them.
        return MoshiConverterFactory.create().withNullSerialization()
    }
}
