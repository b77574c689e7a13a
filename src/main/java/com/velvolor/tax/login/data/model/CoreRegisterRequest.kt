/*
 * Sends any payload under DATA together with an API_ID, which defaults to a fixed identifier.
 */
package com.velvolor.tax.login.data.model

import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreRegisterRequest(
    @Json(name = "DATA")
    val data: Any,

    @Json(name = "API_ID")
    val apiId: String = "EAPI00101C00121"
) : AbstractDataModel()
