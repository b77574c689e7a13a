/*
 * Models a paged payment-history reply read through Moshi, where code and message are required,
 * the paging counts come as nullable strings, and isSuccess checks the result code.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentHistoryResponse(

    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMessage: String,
    @Json(name = "COUNT_ROW_PER_PAGE") val countRowPerPage: String?,
    @Json(name = "COUNT_ALL_PAGE") val countAllPage: String?,
    @Json(name = "COUNT_ALL_ROW") val countAllRow: String?,
    @Json(name = "DATA") val data: List<PaymentHistoryDataResponse>?

) {
    // "000" is the success result code
    fun isSuccess() = (resultCode == "000")
}
