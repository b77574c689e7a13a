/*
 * Models a reply with nullable CODE, MESSAGE and DATA fields that Moshi maps by those JSON names.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResendOtpResponse(
  @Json(name = "CODE") val code: String?,
  @Json(name = "MESSAGE") val message: String?,
  @Json(name = "DATA") val data: Data?
) {
  @JsonClass(generateAdapter = true)
  data class Data(
    @Json(name = "REQUEST_ID") val requestId: Int
  )

  /**
   * Computed once at construction; as a body property, it is left out of equals, hashCode and
   * copy.
   */
  val isSuccess: Boolean = code == "200" && data != null
}
