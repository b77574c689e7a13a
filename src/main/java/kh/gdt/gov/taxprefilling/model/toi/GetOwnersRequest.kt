/*
 * Request body for the owners lookup, serialized by a Moshi-generated adapter; API_ID has a fixed
 * default and DATA carries the key.
 */
package kh.gdt.gov.taxprefilling.model.toi

import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetOwnersRequest(internal val API_ID:String = "PTNS00101L00121", internal val DATA:GetOwnersRequestData) : AbstractDataModel()
