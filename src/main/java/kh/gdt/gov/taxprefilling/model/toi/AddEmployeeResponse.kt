/*
 * Reply carrying CODE, MESSAGE and an optional EmployeeResponse; isSuccess holds only when CODE is
 * "200".
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddEmployeeResponse(
    val CODE: String,
    val MESSAGE: String,
    val DATA: EmployeeResponse?
) {
    val isSuccess get() = CODE == "200"
}
