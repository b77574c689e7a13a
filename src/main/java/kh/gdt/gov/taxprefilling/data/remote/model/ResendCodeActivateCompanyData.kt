package kh.gdt.gov.taxprefilling.data.remote.model

import o.combineLatest
import o.setCircleBackgroundColor

/**
 * All five properties are non-null Strings, so each value, including the phone number, must be
 * supplied on construction.
 */
@combineLatest(write = true)
data class ResendCodeActivateCompanyData(
    @setCircleBackgroundColor(read = "DVC_ID") val deviceId: String,
    @setCircleBackgroundColor(read = "DVC_TP") val deviceType: String,
    @setCircleBackgroundColor(read = "TKN_CD") val tokenCode: String,
    @setCircleBackgroundColor(read = "PRE_ACT_COM_ID") val preActComId: String,

    @setCircleBackgroundColor(read = "PHONE_NO") val phone: String
)
