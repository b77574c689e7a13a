// Stand-in: the bank gateway's callback address comes from keys that are not in the source. Here it
// comes from the system property gdtpayway.acledaCallback, which points at this machine.
package constant

object TaxPayConstant {
    @JvmField
    val PAYWAY_ACLEDA_SUCCESS_CALLBACK: String =
        System.getProperty("gdtpayway.acledaCallback", "http://127.0.0.1/acleda/callback")
}
