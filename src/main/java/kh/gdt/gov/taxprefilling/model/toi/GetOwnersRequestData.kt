/*
 * Owners request payload holding the company info id as an integer.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOwnersRequestData(internal val COM_INFO_ID:Int)
