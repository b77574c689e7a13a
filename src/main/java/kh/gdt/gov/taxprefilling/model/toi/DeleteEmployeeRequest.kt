/*
 * Request envelope pairing an API_ID, empty by default, with the employee-deletion payload; Moshi
 * generates its adapter.
 */
package kh.gdt.gov.taxprefilling.model.toi

import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteEmployeeRequest (
    val API_ID: String = "",
    val DATA: DeleteEmployeeRequestData
) : AbstractDataModel()
