/*
 * Thin wrappers over Kotlin's String functions. toBigDecimalOrNull gives null for text that is not
 * a plain decimal: "12.50" parses, but "" and "1,000" do not.
 */
package common

import java.math.BigDecimal

/**
 * String helpers the formatters call.
 */
object TextHelpers {
    fun toBigDecimalOrNull(text: String): BigDecimal? = text.toBigDecimalOrNull()

    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)
}
