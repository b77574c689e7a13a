/*
 * Holds the single integer COM_INFO_ID sent as request data.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOwnersTotalRequestData(
    val COM_INFO_ID: Int
)
