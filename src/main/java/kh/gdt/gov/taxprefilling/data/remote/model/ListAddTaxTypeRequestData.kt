/*
 * Request body with a device id, a token code and a device type that defaults to "3"; each
 * property carries its own JSON name.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListAddTaxTypeRequestData(
    @Json(name = "DVC_ID")
    val deviceId: String,
    @Json(name = "TKN_CD")
    val tokenCode: String,
    @Json(name = "DVC_TP")
    val deviceType: String = "3"
)
