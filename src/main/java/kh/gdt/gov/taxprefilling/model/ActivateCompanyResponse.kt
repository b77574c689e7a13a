/*
 * Moshi model for the company-activation reply; isSuccess is derived from code and data.
 */
package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateCompanyResponse(
    @Json(name = "CODE")
    val code: String?,
    @Json(name = "MESSAGE")
    internal val message: String?,
    @Json(name = "DATA")
    val data: Data?
) {
    /**
     * True only when code is exactly "200" and data is non-null; being in the body, it is left out
     * of equals, hashCode and toString.
     */
    val isSuccess = code == "200" && data != null

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "REQUEST_ID")
        val requestId: Int
    )
}
