// Stand-in: the payment gateway's project and domain ids come from keys that are not in the source
// (a native library's values). Here they come from the system properties gdtpayway.projectId and
// gdtpayway.domainId, empty when unset.
package config

object CampuRequest {
    @JvmStatic
    fun projectId(): String = System.getProperty("gdtpayway.projectId", "")

    @JvmStatic
    fun domainId(): String = System.getProperty("gdtpayway.domainId", "")
}
