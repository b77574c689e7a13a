package kh.gdt.gov.taxprefilling.data.remote.model

import serialization.JsonModel
import serialization.JsonName

@JsonModel(generateAdapter = true)
data class SyncNotificationTokenRequestData(

    /** Filed: deviceId - Device Id */
    @JsonName(name = "DVC_ID")
    private val deviceId: String,

    /** Filed: tokenCode */
    @JsonName(name = "TKN_CD")
    private val tokenCode: String,

    /** Filed: notificationToken */
    @JsonName(name = "NOTI_TKN")
    private val notificationToken: String,

    /** Filed: email */
    @JsonName(name = "EMAIL")
    private val email: String,

    /** Filed: Device type, "3" unless given */
    @JsonName(name = "DVC_TP")
    private val deviceType: String = "3"
) {

    fun getDeviceId() = deviceId

    fun getTokenCode() = tokenCode

    fun getNotificationToken() = notificationToken

    fun getEmail() = email

    fun getDeviceType() = deviceType
}
