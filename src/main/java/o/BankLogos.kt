/*
 * logos hands back whatever app.hiddenTableMissing returns, typed as a map from Bank, keyed by an
 * Int id, to an Int.
 */
package o

import app.hiddenTableMissing

/**
 * The banks whose logo the app carries, by their id in the server's bank list. The ids of that
 * table are not in the source.
 */
object BankLogos {
    data class Bank(val id: Int)

    @JvmStatic
    fun logos(): Map<Bank, Int> = hiddenTableMissing()
}
