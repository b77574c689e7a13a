// Stand-in: the services code that the bank aggregator request carries by default is set by the
// gateway's configuration, which is not in the source. Here it comes from the system property
// gdtpayway.services, empty when unset.
package shared

object ServiceDefaults {
    @JvmStatic
    fun defaultServices(): String = System.getProperty("gdtpayway.services", "")
}
