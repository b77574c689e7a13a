/*
 * Holds a total-employee reply, and isSuccess is true only when CODE is exactly "200".
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTotalEmployeeResponse(
    val CODE: String,
    val MESSAGE: String,
    val DATA: GetTotalEmployeeResponseData?,
) {
    val isSuccess: Boolean = CODE == "200"
}
