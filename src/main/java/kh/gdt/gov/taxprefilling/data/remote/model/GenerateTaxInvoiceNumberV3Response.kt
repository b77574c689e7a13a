/*
 * Wraps the server's result code and message with an optional receipt payload; isSuccess is true
 * only when the code is exactly "000".
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateTaxInvoiceNumberV3Response(
    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMessage: String,
    @Json(name = "DATA") val data: GenerateTaxInvoiceNumberV3ResData?,
) {
    val isSuccess: Boolean
        get() = resultCode == "000"
}
