/*
 * Pairs an API_ID, which defaults to a fixed code that callers may override, with a
 * GetDistrictsRequestData payload.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

@JsonClass(generateAdapter = true)
data class GetDistrictsRequest(
    val API_ID: String = "ADDR00101L00222",
    val DATA: GetDistrictsRequestData
) : AbstractDataModel() {
}
