package kh.gdt.gov.taxprefilling.data.remote.model

import o.combineLatest
import o.setCircleBackgroundColor

/**
 * Every field is non-null, so each of the eight named keys must be supplied when building this
 * object; the strings given to setCircleBackgroundColor are the wire key names.
 */
@combineLatest(write = true)
data class RegisterData(
    @setCircleBackgroundColor(read = "DVC_ID")
    val deviceId: String,
    @setCircleBackgroundColor(read = "DVC_TP")
    val deviceType: String,
    @setCircleBackgroundColor(read = "TKN_CD")
    val tokenCode: String,
    @setCircleBackgroundColor(read = "FIRST_NAME_KH")
    val firstName: String,
    @setCircleBackgroundColor(read = "LAST_NAME_KH")
    val lastName: String,
    @setCircleBackgroundColor(read = "EMAIL")
    val email: String,
    @setCircleBackgroundColor(read = "PHONE_NO")
    val phoneNumber: String,
    @setCircleBackgroundColor(read = "PASSWORD")
    val password: String,
)
