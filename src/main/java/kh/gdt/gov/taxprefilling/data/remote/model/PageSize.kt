/*
 * Request paging parameters sent as PAGE and SIZE, with SIZE defaulting to 10.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageSize (
    @Json(name = "PAGE") var page: Int,
    @Json(name = "SIZE") var size: Int = 10
)
