package com.evvofen.vbpaymentsdk.data.remote

import android.content.Context
import android.text.TextUtils

import com.evvofen.vbpaymentsdk.helpers.MySession

import o.postDelayed
import o.postInvalidate
import o.postOnAnimationDelayed

class AuthInterceptor(context: Context) : postDelayed {

    private val sessionManager: MySession = MySession.getInstance(context)

    override fun intercept(chain: postDelayed.write): postInvalidate {
        val originalRequest = chain.write()

        val requestBuilder = postOnAnimationDelayed.DecoderException(chain.write())
            .write(originalRequest.DecoderException_4, originalRequest.write)

        // Get the authorization token
        val token = sessionManager.fetchAuthToken()

        if (token != null && !TextUtils.isEmpty(token)) {
            // The token is checked, but no header is added to the request
        }

        val request = requestBuilder.RemoteActionCompatParcelizer()
        return chain.DecoderException(request)
    }
}
