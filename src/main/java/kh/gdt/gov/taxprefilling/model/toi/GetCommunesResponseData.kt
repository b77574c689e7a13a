/*
 * One commune entry from that reply's DATA list, with a Moshi-generated adapter.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCommunesResponseData(
	val COMMUNE_ID: String,
	val COMMUNE_NAME_KH: String
)
