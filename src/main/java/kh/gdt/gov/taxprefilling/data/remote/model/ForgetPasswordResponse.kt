/*
 * Moshi-mapped response holding a required result code and message, plus a nullable action code.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForgetPasswordResponse(
  @Json(name = "RSLT_CD")
  val resultCode: String,
  @Json(name = "RSLT_MSG")
  val resultMessage: String,
  @Json(name = "ACT_CODE")
  val act_code: String?
)
