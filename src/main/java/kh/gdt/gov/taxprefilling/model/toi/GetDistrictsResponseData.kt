/*
 * Holds one district entry from the response, an ID and a name string.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDistrictsResponseData(
    val DISTRICT_ID: String,
    val DISTRICT_NAME_KH: String,
)
