/*
 * Request body pairing a default API_ID with declaration data, serialized by a Moshi adapter that
 * JsonClass requests.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

@JsonClass(generateAdapter = true)
data class CreateDeclarationRequest(val API_ID: String = "COMP00101C00121",
                                    val DATA: CreateDeclarationRequestData
) : AbstractDataModel()
