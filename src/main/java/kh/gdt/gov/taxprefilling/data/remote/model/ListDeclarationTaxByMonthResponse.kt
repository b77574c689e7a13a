/*
 * Holds a reply's result code, message, list of data items and paging totals for Moshi's generated
 * adapter; every field is nullable, so absent or null values stay null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListDeclarationTaxByMonthResponse(
    @Json(name = "RSLT_CD")
    val resultCode: String?,
    @Json(name = "RSLT_MSG")
    val resultMessage: String?,
    @Json(name = "DATA")
    val data: List<ListDeclarationTaxByMonthResponseData>?,
    @Json(name = "TOTAL_PAGE")
    val totalPage: Int?,
    @Json(name = "TOTAL_RECORD")
    val totalRecord: Int?,
)
