/*
 * Wraps a JSON reply; isSuccess is true only when CODE equals the string "200".
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOwnersTotalResponse(
    val CODE: String,
    internal val MESSAGE: String,
    val DATA: OwnerTotalResponse?,
) {
    val isSuccess: Boolean get() = CODE == "200"
}
