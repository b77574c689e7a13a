package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// A single payment line item.
@JsonClass(generateAdapter = true)
data class PaymentDeclarationData(
    @Json(name = "PAYMENT_TYPE_ID")
    val paymentTypeId: String?,
    @Json(name = "PAYMENT_TYPENAMEEN")
    val paymentTypeNameEn: String?,
    @Json(name = "PAYMENT_TYPENAMEKH")
    val paymentTypeNameKh: String?,
    @Json(name = "PAYMENT_TYPEACCNO")
    val paymentTypeAccNo: String?,
    @Json(name = "TAX_AMOUNT_KHR")
    val taxAmountKhr: String?,
    @Json(name = "PENALTY")
    val penaltyAmount: String?,
    @Json(name = "INTEREST")
    val interestAmount: String?,
)
