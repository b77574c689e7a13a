/*
 * One village entry, whose ID and Khmer name must both be present and non-null.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVillagesResponseData(
    val VILLAGE_ID: String,
    val VILLAGE_NAME_KH: String
)
