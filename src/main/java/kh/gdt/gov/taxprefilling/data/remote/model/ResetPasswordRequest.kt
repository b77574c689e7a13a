/*
 * Pairs an API_ID string with a ResetPasswordData under DATA, serialised through a Moshi-generated
 * adapter.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class ResetPasswordRequest (@Json(name = "API_ID") val apiId: String, @Json(name = "DATA") val data: ResetPasswordData)
    : AbstractDataModel()
