/*
 * A single static entry point whose result is whatever hiddenTableMissing yields; the offset, key
 * and length arguments are never read.
 */
package o

import app.hiddenTableMissing

/**
 * Resolves a class whose name the app keeps in an encoded table. The table is not in the source,
 * so nothing is decoded: every call throws.
 */
object PurchaseDetailResponseData {
    @JvmStatic
    fun DecoderException(offset: Int, key: Char, length: Int): Any =
        hiddenTableMissing()
}
