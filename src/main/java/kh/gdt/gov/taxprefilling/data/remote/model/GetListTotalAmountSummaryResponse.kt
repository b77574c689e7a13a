/*
 * Wraps the summary list with the result code and message from the same response.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetListTotalAmountSummaryResponse(
    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMessage: String,
    @Json(name = "DATA") val data: List<GetListTotalAmountSummaryResData>?
) {
    /**
     * True only for exactly "000"; DATA may still be null.
     */
    val isSuccess: Boolean
        get() = resultCode == "000"
}
