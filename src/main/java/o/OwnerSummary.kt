package o

/**
 * An owner as the yearly return sums it up: name, position, share of interest received, taxable income
 * and the tax on it (OwnerResponse.toSync builds it).
 */
data class OwnerSummary(
    val name: String,
    val position: String,
    val interestReceivePercentage: Int,
    val taxableIncome: Long,
    val taxOnIncome: Long,
)
