package com.evvofen.vbpaymentsdk.data.remote

import android.content.Context
import android.graphics.Color

import com.evvofen.vbpaymentsdk.shares.PaymentManager

import java.util.concurrent.TimeUnit

import o.isHorizontalFadingEdgeEnabled
import o.isLayoutRequested
import o.postDelayed
import o.postInvalidate
import o.postOnAnimationDelayed
import o.scrollTo

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import runtime.StringCipher

interface MyVbSdkApiService : VbSdkApiService {
    companion object {
        // Key used to decode the encoded base URL
        private val cipherKey: Long = 8960828780242127984L

        fun create(): MyVbSdkApiService {
            // Logging interceptor is configured but not added to the client
            val logging = isLayoutRequested()
            logging.DecoderException_4 = isLayoutRequested.DecoderException.BODY
            val clientBuilder: scrollTo.EncoderException = scrollTo.EncoderException()
            clientBuilder.addOnTrimMemoryListener.add(
                object : postDelayed {
                    override fun intercept(chain: postDelayed.write): postInvalidate {
                        val originalRequest = chain.write()
                        val requestBuilder = postOnAnimationDelayed.DecoderException(originalRequest)
                            .write(originalRequest.DecoderException_4, originalRequest.write)

                        val request = requestBuilder.RemoteActionCompatParcelizer()
                        return chain.DecoderException(request)
                    }
                })
            val context: Context? = PaymentManager.getInstance()?.myContext
            clientBuilder.ensureViewModelStore.add(AuthInterceptor(context!!))
            clientBuilder.addContentView = isHorizontalFadingEdgeEnabled.write("timeout", 30L, TimeUnit.SECONDS)
            clientBuilder.getOnBackPressedDispatcher = isHorizontalFadingEdgeEnabled.write("timeout", 30L, TimeUnit.SECONDS)
            clientBuilder.onActivityResult = isHorizontalFadingEdgeEnabled.write("timeout", 30L, TimeUnit.SECONDS)
            clientBuilder.getSavedStateRegistry = false
            val baseUrl = arrayOfNulls<Any>(1)
            decodeString(Color.blue(0), charArrayOf(), baseUrl)
            return Retrofit.Builder()
                .baseUrl((baseUrl[0] as String).intern())
                .client(scrollTo(clientBuilder))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(MyVbSdkApiService::class.java)
        }

        // Decodes an encoded string constant and stores it in out[0]
        private fun decodeString(seed: Int, chars: CharArray, out: Array<Any?>) {
            val decoded = synchronized(StringCipher.lock) {
                val buffer = StringCipher.prepareBuffer(cipherKey, chars, seed)
                StringCipher.index = 4
                while (StringCipher.index < buffer.size) {
                    StringCipher.position = StringCipher.index - 4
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
