/*
 * Carries one inventory row for an update: the item's beginning, purchase and ending quantity,
 * unit and price, tagged with user, company and record ids under upper-case JSON keys. Only userId
 * is var, so it can be changed after construction.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InventoryUpdateData(
    @Json(name = "USER_ID")  var userId: String,
    @Json(name = "COM_INFO_ID") val companyId: Int,
    @Json(name = "ID") val Id: Int,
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
