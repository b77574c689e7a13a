/*
 * Carries a user ID, an integer company ID and start and end date strings, which Moshi serializes
 * under upper-case JSON keys.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListDeclarationTaxByYearRequestData(
    @Json(name = "USER_ID")
    val userId: String,
    @Json(name = "COM_ID")
    val comId: Int,
    @Json(name = "START_DATE")
    val startDate: String,
    @Json(name = "END_DATE")
    val endDate: String
)
