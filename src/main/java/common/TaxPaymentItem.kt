package common

/**
 * A payment type offered when a tax payment is added: its names, amount, id and category.
 */
data class TaxPaymentItem(
    val keyName: String,
    val valueName: String,
    val price: String,
    val taxId: String,
    val category: TaxCategory
)
