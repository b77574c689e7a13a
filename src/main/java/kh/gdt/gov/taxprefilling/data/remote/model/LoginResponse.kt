/*
 * Holds the server's login result, read from the RSLT_CD, RSLT_MSG and TKN_CD keys by a
 * Moshi-generated adapter; only TKN_CD may be null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponse(
    @Json(name = "RSLT_CD")
    val resultCode: String,
    @Json(name = "RSLT_MSG")
    val resultMessage: String,
    @Json(name = "TKN_CD")
    val tkn_cd: String?
) {
    /**
     * The token is appended directly after the message with no label, so "null" appears when it is
     * absent.
     */
    override fun toString(): String {
        return StringBuilder().append("LoginResponse(resultCode=").append(resultCode).append(", resultMessage=")
            .append(resultMessage).append("").append(tkn_cd).append(")").toString()
    }
}
