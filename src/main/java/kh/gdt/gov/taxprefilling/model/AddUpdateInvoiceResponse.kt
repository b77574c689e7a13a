/*
 * Holds an invoice add or update reply parsed by Moshi and reports success.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddUpdateInvoiceResponse (
  @Json(name = "RSLT_CD")
  val code: String?,

  @Json(name = "RSLT_MSG")
  internal val message: String?,

  @Json(name = "FILING_COM_DST_ID")
  internal val id: String?
) {
  /**
   * Computed once, when the object is constructed.
   */
  val isSuccess = code == "000" && id != null
}
