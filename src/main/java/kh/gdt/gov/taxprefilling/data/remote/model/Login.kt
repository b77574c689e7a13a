/*
 * Moshi-parsed login payload pairing an API id with its LoginData, as an AbstractDataModel.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Login(
    @Json(name = "API_ID") val apiId: String,
    @Json(name = "DATA") val data: LoginData
) : AbstractDataModel()
