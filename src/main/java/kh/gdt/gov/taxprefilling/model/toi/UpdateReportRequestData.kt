/*
 * Holds a user ID and a list of declarations, serialized to JSON through Moshi.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateReportRequestData(

    val USER_ID: String,
    val DECLARATIONS: List<DeclarationData>

)
