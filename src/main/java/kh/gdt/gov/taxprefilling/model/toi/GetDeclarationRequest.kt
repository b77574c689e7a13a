/*
 * Request body that carries a default API_ID and its GetDeclarationRequestData payload, with a
 * Moshi-generated adapter.
 */
package kh.gdt.gov.taxprefilling.model.toi

import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDeclarationRequest(
    val API_ID:String = "COMP00101R00121",
    val DATA: GetDeclarationRequestData
): AbstractDataModel()
