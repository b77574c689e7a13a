/*
 * Login request body: credentials go under DATA, and API_ID defaults to a fixed string unless the
 * caller passes another.
 */
package com.velvolor.tax.login.data.model

import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreLoginRequest(
    @Json(name = "DATA") val data: CoreLoginRequestData,
    @Json(name = "API_ID") val apiId: String = "EAPI00101R00121"
) : AbstractDataModel()
