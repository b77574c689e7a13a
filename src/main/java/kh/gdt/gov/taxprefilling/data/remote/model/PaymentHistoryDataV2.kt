/*
 * Declares six required values: START_DATE, END_DATE, PAGENUMBER, TOTALROWPERPAGE and TYPE_OF_PAY
 * as strings, and COM_ID as an Int. It requests a generated Moshi adapter.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentHistoryDataV2(
    @Json(name = "START_DATE")
    val startDate: String,
    @Json(name = "END_DATE")
    val endDate: String,
    @Json(name = "COM_ID")
    val comId: Int,
    @Json(name = "PAGENUMBER")
    val pageNumber: String,
    @Json(name = "TOTALROWPERPAGE")
    val totalRowPerPage: String,
    @Json(name = "TYPE_OF_PAY")
    val typeOfPay: String
)
