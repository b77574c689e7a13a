/*
 * Holds an image upload reply read from JSON: a required result code and message, and an optional
 * group code.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadImageResponse(
    @Json(name = "RSLT_CD") val resultCode: String,
    @Json(name = "RSLT_MSG") val resultMessage: String,
    @Json(name = "GRP_CD") val grpCode: String?
)
