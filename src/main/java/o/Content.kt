package o

/**
 * One tax type of a tax payment as the list shows it: its Khmer and English names, amount, id,
 * kind and the filing record it belongs to.
 */
data class Content(
    val keyName: String,
    val valueName: String,
    val price: String,
    val taxId: String,
    val taxType: TaxType,
    val docId: String
)
