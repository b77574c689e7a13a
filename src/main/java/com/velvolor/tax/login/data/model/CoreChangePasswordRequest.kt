/*
 * Request envelope for a password change: the DATA payload plus an API_ID that falls back to a
 * fixed identifier when none is passed.
 */
package com.velvolor.tax.login.data.model

import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreChangePasswordRequest (
    @Json(name = "DATA") val data: CoreChangePasswordRequestData,
    @Json(name = "API_ID") val apiId: String = "EAPI00101U00121",
) : AbstractDataModel()
