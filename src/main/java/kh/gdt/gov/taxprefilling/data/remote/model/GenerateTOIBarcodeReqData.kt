/*
 * Request body whose userId and comInfoId map through @Json to USER_ID and COM_INFO_ID. Both are
 * non-null, so the adapter must supply both.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateTOIBarcodeReqData(
    @Json(name = "USER_ID")
    val userId: String,

    @Json(name = "COM_INFO_ID")
    val comInfoId: Int
) {
    override fun toString(): String =
        "GenerateTOIBarcodeReqData(userId=" + userId + "" + comInfoId + ")"
}
