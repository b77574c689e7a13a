// Stand-in: ABA's create-transaction address and merchant ids come from keys that are not in the
// source. Here they come from system properties (gdtpayway.bankUrl, gdtpayway.merchantId,
// gdtpayway.referer), pointing at the banks' stand-in on this machine. The members are named as
// AbaTransactionSubmit calls them; each says what the call uses it for.
package app

object AbaConfig {
    /** The address the transaction is created at (the create call's first argument). */
    @JvmStatic
    fun reqTime(): String = payment.PaymentConfig.bankUrl() + "aba/create"

    /** The Referer header of the create call. */
    @JvmStatic
    fun merchantId(): String = System.getProperty("gdtpayway.referer", "")

    /** The merchant id: hashed after the request time and sent as merchant_id. */
    @JvmStatic
    fun apiKey(): String = payment.PaymentConfig.token()
}
