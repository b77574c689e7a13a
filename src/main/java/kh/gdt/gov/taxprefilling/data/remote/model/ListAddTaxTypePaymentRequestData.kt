/*
 * Holds a JSON request body with keys APP_KEY_NAME, USER_ID and STATUS; only userId must be
 * supplied, the others have defaults.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListAddTaxTypePaymentRequestData(
        @Json(name = "APP_KEY_NAME")
        val appKeyName: String = "DICT_ANDROID_PRE_FILING",
        @Json(name = "USER_ID")
        val userId: String,
        @Json(name = "STATUS")
        val status: Int = 1
)
