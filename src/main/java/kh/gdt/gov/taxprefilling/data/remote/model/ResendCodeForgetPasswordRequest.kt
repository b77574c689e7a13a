/*
 * Request body with required API_ID and DATA values, converted to and from JSON by a
 * Moshi-generated adapter.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ResendCodeForgetPasswordRequest(
    @Json(name = "API_ID") val apiId: String,
    @Json(name = "DATA") val data: ResendCodeForgetPasswordData
) : AbstractDataModel()
