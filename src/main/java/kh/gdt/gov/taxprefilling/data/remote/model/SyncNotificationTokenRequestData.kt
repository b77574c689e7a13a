package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json


@JsonClass(generateAdapter = true)
data class SyncNotificationTokenRequestData(

    /** Filed: deviceId - Device Id */
    @Json(name = "DVC_ID")
    private val deviceId: String,

    /** Filed: tokenCode */
    @Json(name = "TKN_CD")
    private val tokenCode: String,

    /** Filed: notificationToken */
    @Json(name = "NOTI_TKN")
    private val notificationToken: String,

    /** Filed: email */
    @Json(name = "EMAIL")
    private val email: String,

    /** Filed: Device type, "3" unless given */
    @Json(name = "DVC_TP")
    private val deviceType: String = "3"
) {

    fun getDeviceId() = deviceId

    fun getTokenCode() = tokenCode

    fun getNotificationToken() = notificationToken

    fun getEmail() = email

    fun getDeviceType() = deviceType
}
