/*
 * Request body that wraps any payload under DATA, with an API_ID that defaults to empty when not
 * supplied.
 */
package com.velvolor.tax.login.data.model

import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreForgotPasswordRequest(
    @Json(name = "DATA")
    val data: Any,
    @Json(name = "API_ID")
    val apiId: String = ""
) : AbstractDataModel()
