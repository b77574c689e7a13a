package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Whose account to delete and why: the fields o.deleteAccount (o/AccountDeleter.kt) fills in.
 */
@JsonClass(generateAdapter = true)
data class DeleteAccountRequestData(
    @Json(name = "COMPANY_TAX_CODE") val companyTaxCode: String,
    @Json(name = "CHANNEL_ID") val channelId: String,
    @Json(name = "USERNAME") val username: String,
    @Json(name = "TAX_CODE") val taxCode: String,
    @Json(name = "DIGEST") val digest: String,
)
