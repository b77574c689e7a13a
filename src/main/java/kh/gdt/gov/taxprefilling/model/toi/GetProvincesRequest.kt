/*
 * Request body sent with a fixed default API_ID and an empty DATA object unless callers pass
 * others.
 */
package kh.gdt.gov.taxprefilling.model.toi

import com.squareup.moshi.JsonClass
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

@JsonClass(generateAdapter = true)
data class GetProvincesRequest(
    internal val API_ID: String = "ADDR00101L00121",
    internal val DATA: GetProvincesRequestData = GetProvincesRequestData(),
) : AbstractDataModel()
