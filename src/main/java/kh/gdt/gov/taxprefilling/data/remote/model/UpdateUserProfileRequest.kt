/*
 * Wraps UpdateUserProfileData under the "DATA" key, beside "API_ID", to form a Moshi-serialized
 * request extending AbstractDataModel.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json


@JsonClass(generateAdapter = true)
data class UpdateUserProfileRequest(
    @Json(name = "API_ID")
    val apiId: String,
    @Json(name = "DATA")
    val data: UpdateUserProfileData,
) : AbstractDataModel()
