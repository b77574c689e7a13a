/*
 * Builds the Retrofit client for the SDK's API. It wires an OkHttp client with a pass-through
 * application interceptor, the auth network interceptor, 30-second timeouts and no retry. It adds
 * Gson conversion and RxJava 2 call adaptation, and gets its base URL at runtime by running a
 * character buffer through an XOR loop. create() needs PaymentManager to already hold a context.
 * Decoding holds a shared lock because it uses StringCipher's shared counter fields.
 */
package com.evvofen.vbpaymentsdk.data.remote

import android.content.Context
import android.graphics.Color

import com.evvofen.vbpaymentsdk.shares.PaymentManager

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import runtime.StringCipher

interface MyVbSdkApiService : VbSdkApiService {
    companion object {
        // Key used to decode the encoded base URL
        private val cipherKey: Long = 8960828780242127984L

        /**
         * Each call builds a new client and service. A null PaymentManager instance or context
         * throws at the !! below.
         */
        fun create(): MyVbSdkApiService {
            // Logging interceptor is configured but not added to the client
            val logging = HttpLoggingInterceptor()
            logging.level = HttpLoggingInterceptor.Level.BODY
            val clientBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            // Rebuilds the request with its own method and body and proceeds, so the request
            // reaches the next interceptor unchanged.
            clientBuilder.addInterceptor(
                object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        val originalRequest = chain.request()
                        val requestBuilder = originalRequest.newBuilder()
                            .method(originalRequest.method(), originalRequest.body())

                        val request = requestBuilder.build()
                        return chain.proceed(request)
                    }
                })
            val context: Context? = PaymentManager.getInstance()?.myContext
            // As a network interceptor it runs once per network attempt, including after
            // redirects, rather than once per call.
            clientBuilder.addNetworkInterceptor(AuthInterceptor(context!!))
            clientBuilder.connectTimeout(30L, TimeUnit.SECONDS)
            clientBuilder.readTimeout(30L, TimeUnit.SECONDS)
            clientBuilder.writeTimeout(30L, TimeUnit.SECONDS)
            // With retry off, a failed connection reaches the Observable as an error instead of
            // being retried on another route.
            clientBuilder.retryOnConnectionFailure(false)
            // One-slot array that decodeString fills, since it returns its result through out[0].
            val baseUrl = arrayOfNulls<Any>(1)
            decodeString(Color.blue(0), charArrayOf(), baseUrl)
            // The decoded value is cast to String. Retrofit rejects a base URL that does not end
            // in a slash.
            return Retrofit.Builder()
                .baseUrl((baseUrl[0] as String).intern())
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(MyVbSdkApiService::class.java)
        }

        // Decodes an encoded string constant and stores it in out[0]
        private fun decodeString(seed: Int, chars: CharArray, out: Array<Any?>) {
            // The lock guards StringCipher's shared index and position fields, which the loop uses
            // as counters, so concurrent decodes cannot interleave them.
            val decoded = synchronized(StringCipher.lock) {
                val buffer = StringCipher.prepareBuffer(cipherKey, chars, seed)
                // The first four chars of the buffer serve as a repeating key and are left out of
                // the result, so decoding starts at index 4.
                StringCipher.index = 4
                while (StringCipher.index < buffer.size) {
                    StringCipher.position = StringCipher.index - 4
                    // Each char is XORed with the key char at index mod 4 and with position times
                    // cipherKey, then narrowed back to a char. For example, at index 5 the
                    // position is 1 and the key char is buffer[1].
                    buffer[StringCipher.index] = (buffer[StringCipher.index].code.toLong()
                            xor buffer[StringCipher.index % 4].code.toLong()
                            xor StringCipher.position * cipherKey).toInt().toChar()
                    StringCipher.index++
                }
                String(buffer, 4, buffer.size - 4)
            }
            out[0] = decoded
        }
    }
}
