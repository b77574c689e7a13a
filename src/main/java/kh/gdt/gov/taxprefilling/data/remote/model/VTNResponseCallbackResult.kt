/*
 * Five string fields, each with a default, so JSON may omit any of them.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VTNResponseCallbackResult(
    val transactionId: String = "",
    val bankRefId: String = "",
    val statusCd: String = "",
    val statusMs: String = "",
    val bankTrxDatetime: String = ""
)
