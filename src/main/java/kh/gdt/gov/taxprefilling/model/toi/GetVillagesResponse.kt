/*
 * Reply to a village-list request; isSuccess is fixed at construction as CODE equal to "200", and
 * DATA may be null.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVillagesResponse(
    val CODE: String,
    val MESSAGE: String,
    val DATA: List<GetVillagesResponseData>?
) {
    val isSuccess: Boolean = CODE == "200"
}
