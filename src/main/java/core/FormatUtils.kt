/*
 * ordernumber returns its argument unchanged: "A-12" comes back as "A-12".
 */
package core

/**
 * Texts of the pay screen. Nothing in the source says how an order number is laid out, so it is
 * shown as the server gives it.
 */
object FormatUtils {
    @JvmStatic
    fun ordernumber(orderNumber: String): String = orderNumber
}
