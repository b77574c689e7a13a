/*
 * Request body that wraps a DATA payload of any type with an API_ID, which defaults to a fixed
 * identifier when not given.
 */
package com.velvolor.tax.login.data.model

import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreVerifyCodeForgotRequest(
    @Json(name = "DATA")
    val data: Any,

    @Json(name = "API_ID")
    val apiId: String = "EUSR00101R00323"
): AbstractDataModel()
