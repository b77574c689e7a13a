/*
 * Holds one inventory calculation record decoded by Moshi from uppercase JSON keys, carrying the
 * inventory master and company IDs, a goods count, cost of goods sold and three total amounts.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Moshi's code generator builds this adapter at compile time. Only USER_ID may be null, and a null
 * or missing value for any other key makes decoding fail.
 */
@JsonClass(generateAdapter = true)
data class InventoryCalculationDataResponse(@Json(name = "USER_ID") val Id: Int?,
                                           @Json(name = "INVENTORY_MASTER_ID") val InventoryMasterId: Int,
                                           @Json(name = "COM_INFO_ID") val companyId: Int,
                                           @Json(name = "TOTAL_GOODS") val totalGoods: Int,
                                           @Json(name = "COST_OF_GOODS_SOLD") val costOfGoodsSold: Double,
                                           @Json(name = "TOTAL_AMOUNT_C") val totalAmountC: Double,
                                           @Json(name = "TOTAL_AMOUNT_D") val totalAmountD: Double,
                                           @Json(name = "TOTAL_AMOUNT_E") val totalAmountE: Double
)
