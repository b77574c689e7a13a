/*
 * Moshi-serialized payload with a reassignable USER_ID and an integer COM_INFO_ID.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetReportRequestData(
        var USER_ID: String,
        val COM_INFO_ID: Int
)
