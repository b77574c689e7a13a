/*
 * A payload with a single integer COM_INFO_ID, serialized by a generated Moshi adapter.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetTotalEmployeeRequestData(
        val COM_INFO_ID: Int
)
