/*
 * Request body with an API_ID that has a default and a required EmployeeResponse in DATA, for
 * Moshi's generated adapter.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddEmployeeRequest(
    val API_ID: String = "EMPL00101C00121",
    val DATA: EmployeeResponse
) : kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel()
