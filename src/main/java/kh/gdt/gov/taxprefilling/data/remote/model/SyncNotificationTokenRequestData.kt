package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json


@JsonClass(generateAdapter = true)
data class SyncNotificationTokenRequestData(

    /** Filed: deviceId - Device Id */
    @Json(name = "DVC_ID")
    val deviceId: String,

    /** Filed: tokenCode */
    @Json(name = "TKN_CD")
    val tokenCode: String,

    /** Filed: notificationToken */
    @Json(name = "NOTI_TKN")
    val notificationToken: String,

    /** Filed: email */
    @Json(name = "EMAIL")
    val email: String,

    /** Filed: Device type, "3" unless given */
    @Json(name = "DVC_TP")
    val deviceType: String = "3"
)
