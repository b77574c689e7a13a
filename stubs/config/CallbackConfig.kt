// Stand-in: the payment callback base URL comes from keys that are not in the source. Here it comes
// from the system property gdtpayway.callbackBaseUrl, which points at this machine.
package config

object CallbackConfig {
    @JvmStatic
    fun baseUrl(): String = System.getProperty("gdtpayway.callbackBaseUrl", "http://127.0.0.1/callback")
}
