package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetSupplyTypesResponse(
    @Json(name = "RSLT_CD") val code: String?,
    @Json(name = "RSLT_MSG") internal val message: String?,
    @Json(name = "DATA") val data: List<Data>?,
) {

    /** True when the backend reported success and returned at least one supply type. */
    @Transient
    val isSuccess = code == "000" && !data.isNullOrEmpty()

    @JsonClass(generateAdapter = true)
    data class Data(
        /** Supply type key code. */
        @Json(name = "KEY") val key: String,
        /** Display label in Khmer. */
        @Json(name = "VALUE_KH") val valueKm: String,
        /** Display label in English. */
        @Json(name = "VALUE_EN") val valueEn: String,
    ) {

        /** Whether this entry is the VAT-10 supply type. */
        @Transient
        val isVat10 = key.isEmpty()
    }

}
