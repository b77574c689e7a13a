// Stand-in: Sathapana's open-session address comes from keys that are not in the source. Here it
// is the banks' stand-in on this machine (system property gdtpayway.bankUrl).
package app

object SpnConfig {
    /** The open-session address (the call's first argument). */
    @JvmStatic
    fun apiKey(): String = payment.PaymentConfig.bankUrl() + "spn/session"
}
