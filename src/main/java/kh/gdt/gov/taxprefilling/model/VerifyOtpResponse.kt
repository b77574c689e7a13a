/*
 * Holds the verify-OTP reply; isSuccess is true only when code equals exactly "200".
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOtpResponse(
  @Json(name="CODE")
  val code: String?,
  @Json(name="MESSAGE")
  internal val message: String?
) {
  val isSuccess: Boolean = code == "200"
}
