/*
 * Request body for one company's detail, written by the Moshi adapter its annotations ask for.
 * DATA carries the user, app, company and TIN, and API_ID and DMN_ID stay empty strings until a
 * sender sets them. Setting is a nested type with defaults of its own that no request field refers
 * to.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractNoDMNDataModel

/**
 * Asks the detail of one company. API_ID and DMN_ID are filled in by whoever sends it; the common
 * request fields come from the base.
 */
@JsonClass(generateAdapter = true)
data class CompanyDetailRequest(
    @Json(name = "DATA") val `data`: Data,
    @Json(name = "API_ID") val apiId: String = "",
    @Json(name = "DMN_ID") val domainId: String = "",
) : AbstractNoDMNDataModel() {

    /**
     * STATUS defaults to an empty list, so a caller that sets none still sends an empty array.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "USR_ID") val userId: String,
        @Json(name = "APP_ID") val appId: Int,
        @Json(name = "COM_ID") val comId: String,
        @Json(name = "TIN") val tin: String,
        @Json(name = "STATUS") val status: List<String> = emptyList(),
    )

    /**
     * When read, a missing MAX_COM_ACT takes 10 and a missing TYPE_OF_COMPANY_FILTERS takes [1].
     */
    @JsonClass(generateAdapter = true)
    data class Setting(
        @Json(name = "MAX_COM_ACT") val maxCom: Int = 10,
        @Json(name = "TYPE_OF_COMPANY_FILTERS") val filter: List<Int> = listOf(1),
        @Json(name = "COM_BUS_FORMS") val comBusForms: List<String> = emptyList(),
    )
}
