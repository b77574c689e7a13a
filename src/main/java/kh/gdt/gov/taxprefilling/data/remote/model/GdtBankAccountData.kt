/*
 * Holds the account list read from DATA; a missing key or a JSON null gives null.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GdtBankAccountData(
    @Json(name = "DATA") val `data`: List<GdtBankAccountSubData>?
)
