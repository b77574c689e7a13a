/*
 * Owners reply, where isSuccess is true only when CODE is exactly "200", and DATA may be null.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOwnersResponse(val CODE:String,internal val MESSAGE:String,val DATA:List<OwnerResponse>?) {
    val isSuccess:Boolean = CODE == "200"
}
