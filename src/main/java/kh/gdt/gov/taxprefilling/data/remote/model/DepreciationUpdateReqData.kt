/*
 * Request body for updating one depreciation entry. Moshi generates its adapter from the
 * annotation, and each property is written under the upper-case key in its @Json name. Amounts and
 * the rate are Strings, so callers must turn numbers into text first.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null with no default, so the generated adapter rejects JSON that leaves
 * out any key or sets one to null.
 */
@JsonClass(generateAdapter = true)
data class DepreciationUpdateReqData(
    @Json(name = "USER_ID")
    val userId: String,
    @Json(name = "ID")
    val id: String,
    @Json(name = "COM_INFO_ID")
    val comInfoId: String,
    @Json(name = "FIXED_ASSET")
    val fixedAsset: String,
    @Json(name = "VALUE_BROUGHT_FORWARD")
    val valueBroughtForward: String,
    @Json(name = "PURCHASE_ASSET")
    val purchaseAsset: String,
    @Json(name = "DISPOSAL_COST")
    val disposalCost: String,
    @Json(name = "DEPRECIATION_BASED_VALUE")
    val depreciateBaseValue: String,
    @Json(name = "DEPRECIATION_RATE")
    val depreciateRate: String,
    @Json(name = "ALLOWANCE")
    val allowance: String,
    @Json(name = "BALANCE_CARRY_FORWARD")
    val balanceCarryForward: String
)
