package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel

/**
 * Updates the profile. API_ID is filled in by whoever sends it; the common request fields come from
 * the base.
 */
@JsonClass(generateAdapter = true)
data class CoreUpdateProfileRequest(
    @Json(name = "DATA") val `data`: CoreUpdateProfileRequestData,
    @Json(name = "API_ID") val apiId: String = "",
) : AbstractDataModel()
