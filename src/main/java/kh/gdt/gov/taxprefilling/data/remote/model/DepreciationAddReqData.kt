/*
 * Holds one depreciation entry for a user and company as a request body; every amount and rate is
 * a String under an upper-case JSON key.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds a dedicated adapter for this class; all ten fields are non-null.
 */
@JsonClass(generateAdapter = true)
data class DepreciationAddReqData(
    @Json(name = "USER_ID") val userId: String,
    @Json(name = "COM_INFO_ID") val comInfoId: String,
    @Json(name = "FIXED_ASSET") val fixedAsset: String,
    @Json(name = "VALUE_BROUGHT_FORWARD") val valueBroughtForward: String,
    @Json(name = "PURCHASE_ASSET") val purchaseAsset: String,
    @Json(name = "DISPOSAL_COST") val disposalCost: String,
    @Json(name = "DEPRECIATION_BASED_VALUE") val depreciateBaseValue: String,
    @Json(name = "DEPRECIATION_RATE") val depreciateRate: String,
    @Json(name = "ALLOWANCE") val allowance: String,
    @Json(name = "BALANCE_CARRY_FORWARD") val balanceCarryForward: String
)
