/*
 * Carries the update's result code and message, read from the keys RSLT_CD and RSLT_MSG.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateUserProfileResponse(
  @Json(name = "RSLT_CD")
    val resultCode: String,
  @Json(name = "RSLT_MSG")
    val resultMessage: String
)
