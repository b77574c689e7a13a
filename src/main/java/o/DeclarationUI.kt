/*
 * Holds one tax declaration's values as a data class, with an empty companion object for extension
 * members.
 */
package o

data class DeclarationUI(
    val year: String,
    val tin: String,
    val taxPeriod: Int,
    val startDate: String,
    val endDate: String,
    val software: String?,
    val firstIncomeYear: String,
    val firstTaxableIncomeYear: String,
    val progressiveRate: Boolean,
    val dueIncomeTax: Int,
) {
    companion object
}
