/*
 * Describes one payment type entry: an abbreviation, two name strings from PAYMENT_TYPENAMEKH and
 * PAYMENT_TYPENAMEEN, an account number, and integer status, ID and IS_ACTIVE values, all of them
 * required.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ItemAddTaxTypeResponseData(
    @param:Json(name = "PAYMENT_ABBR") val paymentAbbr: String,
    @param:Json(name = "PAYMENT_TYPENAMEKH") val paymentTypeNameKh: String,
    @param:Json(name = "PAYMENT_TYPENAMEEN") val nameEn: String,
    @param:Json(name = "STATUS") val status: Int,
    @param:Json(name = "PAYMENT_TYPEID") val paymentTypeId: Int,
    @param:Json(name = "ACC_NO") val accNo: String,
    @param:Json(name = "IS_ACTIVE") val isActive: Int,
)
