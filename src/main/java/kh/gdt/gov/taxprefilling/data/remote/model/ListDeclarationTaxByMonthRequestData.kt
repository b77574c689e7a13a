/*
 * Holds the DATA payload of the monthly listing request: user, company id, a date range and
 * paging, under upper-case JSON keys. Omitted paging values fall back to 100 rows on page 1.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListDeclarationTaxByMonthRequestData(
    @Json(name = "USR_ID") val userId: String,
    @Json(name = "COM_ID") val comId: Int,
    @Json(name = "START_DATE") val startDate: String,
    @Json(name = "END_DATE") val endDate: String,
    @Json(name = "ROW_PER_PAGE") val rowPerPage: Int = 100,
    @Json(name = "PAGE_NO") val pageNumber: Int = 1
)
