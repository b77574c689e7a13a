/*
 * Both formatters strip commas, split at the first point and group the whole part with group, so
 * formatting text that is already grouped gives the same text again.
 */
package common

/**
 * Groups the whole part of a typed amount by thousands with commas. Commas already in the text are dropped first.
 */
object AmountFormatter {
    /**
     * Keeps the decimal point and the digits after it as typed, so a fraction can still be entered.
     */
    fun formatAmount(text: String): String {
        val plain = text.replace(",", "")
        val point = plain.indexOf(".")
        if (point < 0) {
            return group(plain)
        }
        return group(plain.substring(0, point)) + plain.substring(point)
    }

    /**
     * Keeps only the whole part.
     */
    fun formatDecimal(text: String): String {
        val plain = text.replace(",", "")
        val point = plain.indexOf(".")
        return group(if (point < 0) plain else plain.substring(0, point))
    }

    /**
     * Puts a comma before each digit whose count of digits to its right is a multiple of three.
     * "1234567" has 7 digits, so commas go before index 1 and index 4, giving "1,234,567". Empty
     * input gives empty output.
     */
    private fun group(digits: String): String {
        val grouped = StringBuilder()
        for ((index, digit) in digits.withIndex()) {
            if (index > 0 && (digits.length - index) % 3 == 0) {
                grouped.append(",")
            }
            grouped.append(digit)
        }
        return grouped.toString()
    }
}
