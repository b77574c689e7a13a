// Stand-in: the app's agent id at Sathapana comes from keys that are not in the source. Here it
// comes from the system property gdtpayway.spnAgentId, empty when unset.
package app

enum class BankMerchant(val merchantId: String) {
    SATHAPANA(System.getProperty("gdtpayway.spnAgentId", ""))
}
