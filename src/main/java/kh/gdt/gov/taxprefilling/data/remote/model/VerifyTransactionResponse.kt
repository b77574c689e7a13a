package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a transaction check.
 */
@JsonClass(generateAdapter = true)
data class VerifyTransactionResponse(
    @Json(name = "CODE") val resultCode: String,
    @Json(name = "MESSAGE") val resultMessage: String,
)
