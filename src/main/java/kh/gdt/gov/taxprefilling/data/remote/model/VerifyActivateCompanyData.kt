/*
 * Holds the five string fields of a company-activation verification payload, each bound by Moshi
 * to an upper-case JSON key, plus its own toString.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi finds VerifyActivateCompanyDataJsonAdapter by name at runtime.
 */
@JsonClass(generateAdapter = true)
data class VerifyActivateCompanyData(
    @Json(name = "DVC_ID") val deviceId: String,
    @Json(name = "DVC_TP") val deviceType: String,
    @Json(name = "TKN_CD") val tokenCode: String,
    @Json(name = "PRE_ACT_COM_ID") val preActComId: String,
    @Json(name = "ACT_CODE") val actCode: String,
) {
    // preActComId is printed right after tokenCode, without a label of its own.
    override fun toString(): String =
        "VerifyActivateCompanyData(deviceId=$deviceId, deviceType=$deviceType, tokenCode=$tokenCode$preActComId, actCode=$actCode)"
}
