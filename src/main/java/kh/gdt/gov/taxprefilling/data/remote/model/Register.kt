/*
 * Pairs a required API_ID string with a required RegisterData payload under DATA.
 */
package kh.gdt.gov.taxprefilling.data.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Register(

    @Json(name = "API_ID")
    val apiId: String,

    @Json(name = "DATA")
    val data: RegisterData
): AbstractDataModel()
