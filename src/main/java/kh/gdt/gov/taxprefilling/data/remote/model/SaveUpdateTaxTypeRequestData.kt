/*
 * Payload of a tax-type save request, mapped by Moshi to upper-case JSON keys. Every value,
 * including month, year and amount, is sent as a string, and DVC_TP takes its default unless a
 * caller supplies one.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveUpdateTaxTypeRequestData(
    @Json(name = "DVC_ID") val deviceId: String,
    @Json(name = "TKN_CD") val tokenCode: String,
    @Json(name = "MY_COM_ID") val myComId: String,
    @Json(name = "MONTH") val month: String,
    @Json(name = "YEAR") val year: String,
    @Json(name = "PAYMENT_TYPEID") val paymentTypeId: String,
    @Json(name = "TAX_AMOUNT") val taxAmount: String,
    @Json(name = "DVC_TP") val deviceType: String = "3",
)
