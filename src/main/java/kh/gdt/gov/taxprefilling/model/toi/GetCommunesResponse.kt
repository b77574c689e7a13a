/*
 * Reply to a commune request; isSuccess holds only when CODE is exactly "200".
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCommunesResponse(
	val CODE: String,
	val MESSAGE: String,
	val DATA: List<GetCommunesResponseData>?
) {
	val isSuccess = CODE == "200"
}
