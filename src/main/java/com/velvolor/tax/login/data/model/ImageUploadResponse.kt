/*
 * Holds an image upload reply: a required result code and message, and a GRP_CD value that may be
 * null.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageUploadResponse(
    @Json(name = Name.RESULT_CODE)
    val RSLT_CD: String,
    @Json(name = Name.RESULT_MESSAGE)
    val RSLT_MSG: String,
    @Json(name = "GRP_CD")
    val GRP_CD: String?
)
