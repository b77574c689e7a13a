/*
 * Carries the request parameters for the total-amount summary call, mapping eleven non-null String
 * properties, year and month included, to upper-case JSON keys.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * None of the properties has a default, so every field must be supplied when a request is built.
 */
@JsonClass(generateAdapter = true)
data class GetListTotalAmountSummaryReqData(
    @Json(name = "DVC_ID") val dvcId: String,
    @Json(name = "DVC_TP") val dvcTp: String, // Loại thiết bị
    @Json(name = "TKN_CD") val tknCd: String,
    @Json(name = "MY_COM_ID") val comId: String,
    @Json(name = "YEAR") val year: String,
    @Json(name = "MONTH") val month: String,
    @Json(name = "TAX_BRANCH_ID") val taxBranchId: String, // MÃ cục thuế
    @Json(name = "BANK_ID") val bankId: String, // MÃ ngân hàng
    @Json(name = "TAX_CODE") val taxCode: String,
    @Json(name = "DISTRICT_ID") val districtId: String, // MÃ quận/huyện
    @Json(name = "PROVINCE_ID") val provinceId: String // Mã tỉnh/thành phố
)
