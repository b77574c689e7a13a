/*
 * Exposes two static entry points that take a key character, an offset and a length and hand back
 * hiddenTableMissing's result.
 */
package o

import app.hiddenTableMissing

/**
 * Resolves a class whose name the app keeps in an encoded table. The table is not in the source,
 * so nothing is decoded: every call throws.
 */
object PayoutRequestAcledaJsonAdapter {
    @JvmStatic
    fun EncoderException(key: Char, offset: Int, length: Int): Any =
        hiddenTableMissing()

    @JvmStatic
    fun resolveClass(key: Char, offset: Int, length: Int): Any =
        hiddenTableMissing()
}
