/*
 * Holds the reply to opening a session; sessionId and xTran may be null, while code, errorDetails
 * and txDirection must always be present.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ACDOpenSessionResult(
    @Json(name = "code") val code: String,
    @Json(name = "errorDetails") val errorDetails: String,
    @Json(name = "sessionid") val sessionId: String?,
    @Json(name = "TxDirection") val txDirection: String,
    @Json(name = "xTran") val xTran: XTranResData?
)
