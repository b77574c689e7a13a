/*
 * Turns a Date into ABA's timestamp text and passes the text to be signed to HashUtils.
 */
package app

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import payment.HashUtils

/**
 * The request time and signature of an ABA transaction.
 */
object AbaHash {
    /** The request time as ABA reads it: yyyyMMddHHmmss. */
    @JvmStatic
    fun formatDate(date: Date): String = SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(date)

    /**
     * Passes the text to HashUtils unchanged, with no trimming or encoding here.
     */
    @JvmStatic
    fun hash(text: String): String = HashUtils.hash(text)
}
