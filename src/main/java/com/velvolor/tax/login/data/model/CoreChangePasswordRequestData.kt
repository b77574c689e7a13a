/*
 * Password-change payload whose four fields are required non-null strings, written under the
 * upper-case JSON keys named in each annotation.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreChangePasswordRequestData (
    @Json(name = "APP_ID") val appId: String,
    @Json(name = "PASSWORD") val password: String,
    @Json(name = "OLD_PASSWORD") val oldPassword: String,
    @Json(name = "USER_ID") val userId: String
)
