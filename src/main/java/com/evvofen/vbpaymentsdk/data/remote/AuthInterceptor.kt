/*
 * Acts as an OkHttp interceptor that reads the stored auth token from the session singleton on
 * each request. It then rebuilds the request with its original method and body and sends it on
 * with headers unchanged.
 */
package com.evvofen.vbpaymentsdk.data.remote

import android.content.Context
import android.text.TextUtils

import com.evvofen.vbpaymentsdk.helpers.MySession

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(context: Context) : Interceptor {

    /**
     * The session is looked up once, when the interceptor is built, so the context passed in must
     * be valid at that point.
     */
    private val sessionManager: MySession = MySession.getInstance(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val requestBuilder = chain.request().newBuilder()
            .method(originalRequest.method(), originalRequest.body())

        // Get the authorization token
        val token = sessionManager.fetchAuthToken()

        if (token != null && !TextUtils.isEmpty(token)) {
            // The token is checked, but no header is added to the request
        }

        val request = requestBuilder.build()
        // The response from the rest of the chain is returned as is.
        return chain.proceed(request)
    }
}
