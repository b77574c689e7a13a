/*
 * formatCurrency and formatNumber make the same call, so currency gets no symbol of its own. A
 * null text becomes the empty string before AmountFormatter sees it.
 */
package common

/**
 * Formats amounts and counts for display through [AmountFormatter]: thousands grouped by commas, the decimals kept.
 * A missing amount shows as empty text.
 */
object NumberFormatter {
    @JvmStatic
    fun formatCurrency(text: String?): String = AmountFormatter.formatAmount(text.orEmpty())

    @JvmStatic
    fun formatNumber(text: String?): String = AmountFormatter.formatAmount(text.orEmpty())
}
