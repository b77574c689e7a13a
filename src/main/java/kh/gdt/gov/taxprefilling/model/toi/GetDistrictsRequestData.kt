/*
 * Holds the single required PROVINCE_ID string that goes in GetDistrictsRequest's DATA.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDistrictsRequestData(
    val PROVINCE_ID: String
) {
}
