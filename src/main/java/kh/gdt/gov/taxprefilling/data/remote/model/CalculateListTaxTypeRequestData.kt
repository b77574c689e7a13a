/*
 * Request body for a tax-type calculation call; Moshi's generated adapter writes each property
 * under the upper-case JSON key named in its @Json annotation.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json


/**
 * deviceType defaults to "3", so callers may omit it, but the field is still sent.
 */
@JsonClass(generateAdapter = true)
data class CalculateListTaxTypeRequestData(
    @Json(name = "DVC_ID")
    val deviceId: String,
    @Json(name = "TKN_CD")
    val tokenCode: String,
    @Json(name = "MY_COM_ID")
    val myComId: String,
    @Json(name = "YEAR")
    val year: Int,
    @Json(name = "MONTH")
    val month: Int,
    @Json(name = "EMAIL")
    val email: String,
    @Json(name = "DVC_TP")
    val deviceType: String = "3"
)
