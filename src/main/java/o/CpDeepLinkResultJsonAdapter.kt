package o

/**
 * Every field is nullable, so a callback result with any value absent still builds; equality and
 * copy compare all five fields.
 */
data class CpDeepLinkResultJsonAdapter(
    val transactionId: String?,
    val bankRefId: String?,
    val statusCd: String?,
    val statusMs: String?,
    val bankTrxDatetime: String?
) {
    // The string form is labelled with the callback result's name rather than the class name.
    override fun toString(): String =
        "ResponseCallbackResult(transactionId=$transactionId, bankRefId=$bankRefId, statusCd=$statusCd, statusMs=$statusMs, bankTrxDatetime=$bankTrxDatetime)"
}
