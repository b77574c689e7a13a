/*
 * Holds the district lookup result: a status CODE, a MESSAGE and an optional DATA list.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDistrictsResponse(
    val CODE: String,
    val MESSAGE: String,
    val DATA: List<GetDistrictsResponseData>?
)
{
    private val isSuccess = CODE == "200"
}
