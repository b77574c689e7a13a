/*
 * Holds a parsed notifications result. The result code and message are required, while the paging
 * fields and the DATA list may be null, and Moshi generates the adapter from these annotations.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationsResponse(
    @Json(name = "RSLT_CD")
    val resultCode: String,

    @Json(name = "RSLT_MSG")
    val resultMessage: String,

    @Json(name = "TOTAL_PAGE")
    val totalPage: String?,

    @Json(name = "MAX_ROW")
    val maxRow: String?,

    @Json(name = "PAGE_NO")
    val pageNumber: String?,

    @Json(name = "DATA")
    val data: List<NotificationsResponseData>?
)
