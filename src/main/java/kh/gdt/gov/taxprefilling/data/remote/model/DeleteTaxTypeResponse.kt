/*
 * Holds the result code and message returned for a delete-tax-type call.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteTaxTypeResponse(
    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMessage: String
) {
    /**
     * Only the exact code "000" counts as success.
     */
    fun isSuccessful(): Boolean = resultCode == "000"
}
