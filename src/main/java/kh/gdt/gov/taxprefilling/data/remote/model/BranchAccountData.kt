package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The tax branch and place whose GDT bank accounts are listed.
 */
@JsonClass(generateAdapter = true)
data class BranchAccountData(
    @Json(name = "BRANCH_ID") val taxBranchId: String,
    @Json(name = "PAYMENT_TYPE_ID") val paymentTypeId: String,
    @Json(name = "TAX_CODE") val taxCode: String,
    @Json(name = "DISTRICT_ID") val districtId: String,
    @Json(name = "PROVINCE_ID") val provinceId: String,
)
