/*
 * A villages request: API_ID defaults to a fixed identifier string, and DATA must be supplied.
 */
package kh.gdt.gov.taxprefilling.model.toi

import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVillagesRequest(
    val API_ID: String = "ADDR00101L00424",
    val DATA: GetVillagesRequestData
) : AbstractDataModel()
