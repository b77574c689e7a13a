/*
 * Holds the reply's result code and message, read from RSLT_CD and RSLT_MSG.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResentInvoiceResponse(
    @Json(name = "RSLT_CD")val resultCode: String,
    @Json(name = "RSLT_MSG")val resultMessage: String
){
    /**
     * True only for the exact code "000".
     */
    val isSuccessful: Boolean get() = resultCode == "000"
}
