/*
 * Holds the one required COMMUNE_ID string placed in a villages request's DATA.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVillagesRequestData(
    val COMMUNE_ID: String
)
