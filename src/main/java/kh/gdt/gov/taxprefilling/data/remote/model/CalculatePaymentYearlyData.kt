/*
 * Holds one year's payment record parsed by Moshi from upper-case JSON keys. Every field is
 * nullable, so an absent key yields null. The payment type and the three amounts are var and can
 * be reassigned after parsing.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalculatePaymentYearlyData(

    @Json(name = "YEAR") val year: String?,
    @Json(name = "COM_ID") val comId: String?,
    @Json(name = "COM_INFO_ID") val comInfoId: String?,
    @Json(name = "TOI_BARCODE") val toiBarcode: String?,

    @Json(name = "PAYMENT_TYPE_ID") var paymentTypeId: String?,
    @Json(name = "PENALTY") var penaltyAmount: String?,
    @Json(name = "INTEREST") var interestAmount: String?,
    @Json(name = "TAX_AMOUNT_KHR") var taxAmountKhr: String?,

    @Json(name = "PAYMENT_DECLARATION") val paymentDeclaration: List<PaymentDeclarationData>?,
    @Json(name = "GDT_BANK_ACCOUNT") val gdtBankAccount: List<GdtBankAccountSubData>?
)
