/*
 * Holds the envelope of a debt-detail list response: a required result code and message, optional
 * month counts, and the rows under DATA.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListDebtDetailResponse(
    @Json(name = "RSLT_CD")
    val resultCode: String,
    @Json(name = "RSLT_MSG")
    val resultMessage: String,
    @Json(name = "TOTAL_MONTH_LATE")
    val totalMonthLate: String?,
    @Json(name = "COUNT_MONTH")
    val countMonth: String?,
    @Json(name = "DATA")
    val data: List<ListDebtDetailResData>?,
)
