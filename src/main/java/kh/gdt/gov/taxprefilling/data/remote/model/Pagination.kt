/*
 * Paging metadata; isMore is fixed at construction, so page 2 with pageTotal 3 gives true.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pagination(
    @Json(name = "PAGE") var page: Int,
    @Json(name = "SIZE") var size: Int,
    @Json(name = "PAGE_TOTAL") var pageTotal: Int,
    @Json(name = "TOTAL_RECORD") var totalRecord: Int) {
    val isMore = page < pageTotal
}
