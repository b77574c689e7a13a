/*
 * Holds one inventory item's quantity, unit and price at the beginning, purchase and end stages,
 * mapped by Moshi to upper-case JSON keys.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Moshi's generated adapter treats every property as required, so parsing JSON that lacks a key
 * throws JsonDataException; userId and companyId are var and can be reassigned after construction.
 */
@JsonClass(generateAdapter = true)
data class InventoryAddData(
    @Json(name = "USER_ID") var userId: String,
    @Json(name = "COM_INFO_ID") var companyId: Int,
    @Json(name = "ITEM") val item: String,
    @Json(name = "BEGIN_QTY") val beginQty: Int,
    @Json(name = "BEGIN_UNIT") val beginUnit: Int,
    @Json(name = "BEGIN_PRICE") val beginPrice: Double,
    @Json(name = "PURCH_QTY") val purchQty: Int,
    @Json(name = "PURCH_UNIT") val purchUnit: Int,
    @Json(name = "PURCH_PRICE") val purchPrice: Double,
    @Json(name = "END_QTY") val endQty: Int,
    @Json(name = "END_UNIT") val endUnit: Int,
    @Json(name = "END_PRICE") val endPrice: Double
)
