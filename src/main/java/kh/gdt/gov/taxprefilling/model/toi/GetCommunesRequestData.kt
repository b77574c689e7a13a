/*
 * Carries one required district ID string, read and written by the adapter below.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCommunesRequestData(
        val DISTRICT_ID: String
)
