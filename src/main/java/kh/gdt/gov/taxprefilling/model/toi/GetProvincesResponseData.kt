/*
 * One province entry with two required non-null string fields read by a generated Moshi adapter.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetProvincesResponseData(
    val PROVINCE_ID: String,
    val PROVINCE_NAME_KH: String,
)
