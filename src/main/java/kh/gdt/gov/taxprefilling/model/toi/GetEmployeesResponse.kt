package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

/**
 * The employees of a company for the yearly return, or the error.
 */
@JsonClass(generateAdapter = true)
data class GetEmployeesResponse(
    val CODE: String,
    val MESSAGE: String,
    val DATA: List<EmployeeResponse>?,
)
