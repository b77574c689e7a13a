/*
 * Moshi-parsed reply to a tax return list call, with upper-case JSON keys mapped to properties.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListTaxReturnResponse(
    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMsg: String,
    @Json(name = "DATA") val data: List<TaxReturnData>?,
) {
    /**
     * Success only when resultCode is exactly "000".
     */
    val isSuccess get() = resultCode == "000"
}
