/*
 * Holds one bank entry from a remote reply, each property bound to an upper-case JSON key; every
 * property is nullable.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi serializes this class through ListBankResDataJsonAdapter, so key
 * changes must be made in both files.
 */
@JsonClass(generateAdapter = true)
data class ListBankResData(
        @Json(name = "BANK_ID") val bankId: String?,
        @Json(name = "BANK_NAME_EN") val bankNameEn: String?,
        @Json(name = "BANK_NAME_KH") val bankNameKh: String?,
        @Json(name = "ORIGINAL_BANK_NAME_EN") val originalBankNameEn: String?,
        @Json(name = "ORIGINAL_BANK_NAME_KH") val originalBankNameKh: String?,
        @Json(name = "ORDER_NO") val orderNo: String?,
        @Json(name = "FILE_LOGO") val fileLogo: String?,
        @Json(name = "DESCRIPTIONS") val descriptions: String?,
        @Json(name = "APP_KEY_ID") val appKeyId: String?,
        @Json(name = "APP_KEY_NAME") val appKeyName: String?
)
