/*
 * Request body that pairs a default API_ID with the company lookup data to send.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

@JsonClass(generateAdapter = true)
data class GetCompanyDetailRequest(
  val API_ID: String = "COMP00101R00323",
  val DATA: GetCompanyDetailRequestData,
) : AbstractDataModel()
