// Stand-in: the bank gateways' addresses, merchant ids and signing key come from keys that are not
// in the source. Here they come from system properties: gdtpayway.bankUrl (the banks' stand-in,
// stubs.banks.BankServer, on this machine), gdtpayway.merchantId, gdtpayway.hashKey (a stand-in key when unset) and the CP
// ids gdtpayway.cpMerchantId, gdtpayway.cpStoreId, gdtpayway.cpTerminalId.
package payment

object PaymentConfig {
    /** The bank gateways' address, ending in "/"; each call's path follows it. */
    @JvmStatic
    fun bankUrl(): String = System.getProperty("gdtpayway.bankUrl", "http://127.0.0.1:8092/")

    /** The ABA merchant id: it opens the hashed text of a status check and is sent as merchant_id. */
    @JvmStatic
    fun token(): String = System.getProperty("gdtpayway.merchantId", "")

    /** The address of ABA's status check (the check call's first argument). */
    @JvmStatic
    fun accessToken(): String = bankUrl() + "aba/check"

    /** The key the bank requests are signed with. */
    @JvmStatic
    fun hashKey(): String = System.getProperty("gdtpayway.hashKey", "stand-in-key")

    @JvmStatic
    fun cpSessionUrl(): String = bankUrl() + "cp/session"

    @JvmStatic
    fun cpMerchantId(): String = System.getProperty("gdtpayway.cpMerchantId", "")

    @JvmStatic
    fun cpStoreId(): String = System.getProperty("gdtpayway.cpStoreId", "")

    @JvmStatic
    fun cpTerminalId(): String = System.getProperty("gdtpayway.cpTerminalId", "")

    /** The bank a failure is reported for, by its code. */
    enum class Endpoint(val value: String) {
        CP("CPB")
    }
}
