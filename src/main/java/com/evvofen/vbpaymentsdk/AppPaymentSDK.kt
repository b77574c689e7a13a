package com.evvofen.vbpaymentsdk

/**
 * What the host app gives the SDK besides the payment request: the callback for links the SDK
 * leaves to the host (the privacy policy) and the theme mode ("true" dark, "false" light, else the
 * system's).
 */
object AppPaymentSDK {
    interface Callback {
        fun onPrivacyPolicy()
    }

    lateinit var callback: Callback
    var themeMode: String = ""
}
