/*
 * Holds a province lookup reply whose isSuccess is true only when CODE equals "200".
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetProvincesResponse(
    val CODE: String,
    val MESSAGE: String,
    val DATA: List<GetProvincesResponseData>?,
){
  val isSuccess: Boolean = CODE == "200"
}
