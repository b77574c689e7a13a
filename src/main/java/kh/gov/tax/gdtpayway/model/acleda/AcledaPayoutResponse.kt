/*
 * Holds the payout reply; every field is nullable, so absent or null keys still produce an object.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcledaPayoutResponse(
    @Json(name = "errorCode") val code: Int?,
    @Json(name = "errorMessage") val message: String?,
    @Json(name = "xPayout") val payouts: List<PayoutData>?
) {
  /**
   * Computed at construction: for example, code 5 with no message gives "code: 5, message: null".
   * Being transient, it is not read or written by the JSON adapter.
   */
  @Transient
  val errorData: String = "code: $code, message: $message"

  @JsonClass(generateAdapter = true)
  data class PayoutData(
      @Json(name = "poAccount") val account: String?,
      @Json(name = "poAmount") val amount: String?,
      @Json(name = "poStatus") val status: String?
  )
}
