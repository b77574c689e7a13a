/*
 * Request body that nests the password-registration data under DATA, with API_ID defaulting to a
 * fixed code unless given.
 */
package com.velvolor.tax.login.data.model

import kh.gdt.gov.taxprefilling.data.remote.model.AbstractDataModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreVerifyCodePwdRegisterRequest(
    @Json(name = "DATA")
    val data: CoreVerifyCodePwdRegisterRequestData,
    @Json(name = "API_ID")
    val apiId: String = "EAPI00101C00424"
): AbstractDataModel()
