package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data object for bank list request parameters.
 */
@JsonClass(generateAdapter = true)
data class ListBankReqData(
    @Json(name = "USER_ID")
    val userId: String,

    @Json(name = "APP_KEY_NAME")
    val appKeyName: String = "DICT_ANDROID_PRE_FILING"
)
