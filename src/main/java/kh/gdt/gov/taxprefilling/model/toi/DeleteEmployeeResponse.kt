/*
 * Response from the deletion call; isSuccess is true only when CODE is exactly "200".
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteEmployeeResponse(
    val CODE: String,
    val MESSAGE: String
) {
    /**
     * Because this property is declared in the class body, it is not part of equals, hashCode,
     * copy or toString.
     */
    val isSuccess: Boolean = CODE == "200"
}
