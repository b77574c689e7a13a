package o

/**
 * The declaration form (DeclarationViewModel): its fields go, in this order, into
 * CreateDeclarationRequestData after the user id; partnerId empty or not gives IS_RECORD_ACCOUNTING.
 */
data class SyncNotificationTokenRequest(
    val id: String,
    val taxCode: String,
    val taxYear: Int,
    val agentTin: String,
    val inputBy: String,
    val partnerId: String?,
    val financeYearDue: String,
    val taxAmount: String,
    val isCeo: Boolean,
    val lang: Int,
) {
    /** The same form for the company of this tax code (COM_TIN). */
    fun withCode(code: String) = copy(taxCode = code)
}
