/*
 * Holds one string id that Moshi reads and writes under the JSON key ID.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DepreciationDeleteReqData(
    @Json(name = "ID")
    val id: String,
)
