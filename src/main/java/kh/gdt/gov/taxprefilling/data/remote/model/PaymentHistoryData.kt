/*
 * Moshi's generated adapter writes these six non-null fields under the upper-case JSON keys set in
 * @Json; the paging values go out as strings, while comId goes out as a JSON number.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json


@JsonClass(generateAdapter = true)
data class PaymentHistoryData(
    @Json(name = "START_DATE") val startDate: String,
    @Json(name = "END_DATE") val endDate: String,
    @Json(name = "COM_ID") val comId: Int,
    @Json(name = "PAGENUMBER") val pageNumber: String,
    @Json(name = "TOTALROWPERPAGE") val totalRowPerPage: String,
    @Json(name = "TKN_CD") val tokenCode: String,
)
