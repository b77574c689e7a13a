/*
 * Models a company detail reply: a status code, a message and an optional nested Data record, each
 * bound to an upper-case JSON key by @Json. The adapter in CompanyDetailResponseJsonAdapter reads
 * and writes the three wrapper keys and hands DATA to a Moshi adapter for Data.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyDetailResponse(
        @Json(name = "CODE") val code: String?,
        @Json(name = "MESSAGE") internal val message: String?,
        @Json(name = "DATA") val data: Data?,
) {

    /**
     * This is computed once when the object is built, from the constructor values. For example,
     * CODE "200" with DATA null gives false. As a body property it is left out of equals,
     * hashCode, copy and toString.
     */
    val isSuccess: Boolean = code == "200" && data != null

    /**
     * For Moshi to build a Data, non-nullable fields such as COM_ID, TIN or ADDRESS_KH must be
     * present and non-null in the JSON.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
            @Json(name = "COM_ID") val id: Int,
            @Json(name = "COM_NAME_KH") val nameKh: String,
            @Json(name = "COM_NAME_EN") val nameEn: String,
            @Json(name = "STATUS") val status: String,
            @Json(name = "TIN") val tin: String,
            @Json(name = "CARD_NO") val card: String?,
            @Json(name = "EMAIL") val email: String?,
            @Json(name = "PHONE") val phone: String?,
            @Json(name = "TYPE_OF_COMPANY") val type: Int,
            @Json(name = "OWNER_PHONE") internal val ownerPhone: String?,
            @Json(name = "OWNER_EMAIL") internal val ownerEmail: String?,
            @Json(name = "ADDRESS_KH") val addressKh: String,
            @Json(name = "ADDRESS_EN") val addressEn: String?,
            @Json(name = "TAXBRANCH_ID") val taxBranchId: String,
            @Json(name = "TAXBRANCH_NAME_KH") val taxBranchNameKh: String?,
            @Json(name = "TAXBRANCH_NAME_EN") val taxBranchNameEn: String?,
            @Json(name = "BUSINESS_ACTIVITY_CODE") internal val businessActivityCode: String,
            @Json(name = "BUSINESS_ACTIVITY_KH") internal val businessActivityKh: String?,
            @Json(name = "BUSINESS_ACTIVITY_EN") internal val businessActivityEn: String?,
            @Json(name = "COM_BUS_FORM") internal val comFormId: Int,
            @Json(name = "COMFORM_NAME_KH") internal val comFormKh: String?,
            @Json(name = "COMFORM_NAME_EN") internal val comFormEn: String?,
    )
}
