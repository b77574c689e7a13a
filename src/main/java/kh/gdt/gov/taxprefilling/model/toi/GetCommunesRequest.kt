/*
 * Pairs an API_ID, which is empty unless given, with a required GetCommunesRequestData payload, as
 * an AbstractDataModel with a Moshi-generated adapter.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

@JsonClass(generateAdapter = true)
data class GetCommunesRequest(
    internal val API_ID: String = "",
    internal val DATA: GetCommunesRequestData
) : AbstractDataModel()
