/*
 * Models one payment type entry from JSON and maps it to a Content value.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import o.Content
import o.TaxType

@JsonClass(generateAdapter = true)
data class TaxTypeResponseData(
    @Json(name = "PAYMENT_TYPENAMEKH") val paymentTypeNameKh: String?,
    @Json(name = "PAYMENT_TYPENAMEEN") val nameEn: String?,
    @Json(name = "PAYMENT_TYPEID") val paymentTypeId: String,
    @Json(name = "TAX_AMOUNT_KHR") val taxAmount: String,
    @Json(name = "FILING_COM_MST_ID") val filingComMstId: String,
) {
    /**
     * Copies the fields into Content and picks taxType by exact string match on paymentTypeId:
     * "22" gives VAT, "7" gives IncomeTaxRelief, and any other id, such as "07" or " 7", falls
     * through to OtherTax.
     */
    fun toContent(): Content {
        // `TaxType.OtherTax` is the default
        val taxType = if (paymentTypeId == "22") {
            TaxType.VAT
        } else if (paymentTypeId == "7") {
            TaxType.IncomeTaxRelief
        } else {
            TaxType.OtherTax
        }
        // Null names become empty strings, while taxAmount passes through as text without parsing.
        val keyName = paymentTypeNameKh.orEmpty()
        val valueName = nameEn.orEmpty()
        return Content(
            keyName = keyName,
            valueName = valueName,
            price = taxAmount,
            taxId = paymentTypeId,
            taxType = taxType,
            docId = filingComMstId,
        )
    }
}
