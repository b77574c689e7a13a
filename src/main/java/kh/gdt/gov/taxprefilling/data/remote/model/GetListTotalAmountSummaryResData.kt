/*
 * Models one entry of the total amount summary list, binding each Kotlin property to an upper-case
 * JSON key through its @Json name.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so an absent key leaves it null instead of failing, and every field
 * except GDT_BANK_ACCOUNT stays a raw string, so values such as TAX_AMOUNT_KHR are never parsed
 * into numbers here.
 */
@JsonClass(generateAdapter = true)
data class GetListTotalAmountSummaryResData(
    @Json(name = "MONTH") val month: String?,
    @Json(name = "IS_PAID") val isPaid: String?,
    @Json(name = "FILING_COM_MST_ID") val filingComMstId:String?,
    @Json(name = "COM_ID") val comId: String?,
    @Json(name = "TAX_AMOUNT_KHR") val taxAmountKhr: String?,
    @Json(name = "PAYMENT_TYPENAMEEN") val paymentTypeNameEn: String?,
    @Json(name = "GDT_BANK_ACCOUNT") val gdtBankAccount: GdtBankAccountData?,
    @Json(name = "INTEREST") val interest: String?,
    @Json(name = "PAYMENT_TYPENAMEKH")
    val paymentTypeNameKh: String?,
    @Json(name = "PENALTY") val  penalty: String?,
    @Json(name = "YEAR") val year:String?,
    @Json(name = "PAYMENT_TYPEID") val paymentTypeId: String?,
    @Json(name = "TYPE_OF_COMPANY")
    val typeOfCompany: String?,
    @Json(name = "FILING_COMPANY_REFUND_ID")
    val filingCompanyRefundId: String?,
    @Json(name = "PAYMENT_TYPE_CODE") val paymentTypeCode: String?,
    @Json(name = "PAYMENT_ID") val paymentId: String?
)
