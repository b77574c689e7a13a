/*
 * Moshi maps RSLT_CD, RSLT_MSG and DATA onto this through a generated adapter; only DATA may be
 * null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseDetailResponse(
    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMessage: String,
    @Json(name = "DATA") val data: PurchaseDetailResponseData?
)
