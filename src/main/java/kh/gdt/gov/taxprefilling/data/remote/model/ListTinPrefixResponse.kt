/*
 * Moshi-parsed response listing tax branches with Khmer and English names, plus a flag telling
 * whether the call returned usable data.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListTinPrefixResponse(
    @Json(name = "CODE") val code: String?,
    @Json(name = "MESSAGE") val message: String?,
    @Json(name = "DATA") val data: List<Data>?
) {
    /**
     * Fixed at construction; false for any CODE but "200" or for null or empty DATA.
     */
    val isSuccess: Boolean = code == "200" && !data.isNullOrEmpty()

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "TAXBRANCH_ID") val id: String,
        @Json(name = "TAXBRANCH_CODE") val code: String,
        @Json(name = "TAXBRANCH_NAME_KH") val nameKh: String,
        @Json(name = "TAXBRANCH_NAME_EN") val nameEn: String
    ) {
        fun localizedName(isKh: Boolean) = if (isKh) nameKh else nameEn
    }
}
