/*
 * Holds one payment-type entry read from JSON keys such as PAYMENT_TYPE_ID and ACC_NO, and turns
 * it into a TaxPaymentItem filed under TaxCategory.OtherTax.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import common.TaxCategory
import common.TaxPaymentItem

@JsonClass(generateAdapter = true)
data class ListAddTaxTypePaymentResponseData(
    @Json(name = "PAYMENT_TYPE_ID")
    val paymentTypeId: String,

    @Json(name = "PAYMENT_TYPE_NAME_KH")
    val paymentTypeNameKh: String,

    @Json(name = "PAYMENT_TYPE_NAME_EN")
    val nameEn: String,

    @Json(name = "PAYMENT_ABBR")
    val paymentAbbr: String,

    @Json(name = "ACCOUNT_TYPE")
    val accountType: String,

    @Json(name = "ACC_NO")
    val accNo: String
) {
    /**
     * Carries over only the Khmer name, English name and id; paymentAbbr, accountType and accNo
     * are dropped, and the third argument is a literal empty string.
     */
    fun toPaymentTypeItem(): TaxPaymentItem {
        return TaxPaymentItem(
            paymentTypeNameKh,
            nameEn,
            "",
            paymentTypeId,
            TaxCategory.OtherTax
        )
    }
}
