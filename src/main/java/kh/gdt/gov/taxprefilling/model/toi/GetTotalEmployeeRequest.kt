/*
 * Pairs an API_ID, defaulting to a fixed identifier, with a GetTotalEmployeeRequestData payload
 * for Moshi serialization.
 */
package kh.gdt.gov.taxprefilling.model.toi

import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTotalEmployeeRequest(
        val API_ID: String = "EMPL00101R00121",
        val DATA: GetTotalEmployeeRequestData
) : AbstractDataModel()
