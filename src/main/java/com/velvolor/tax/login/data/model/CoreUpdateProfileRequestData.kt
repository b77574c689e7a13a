/*
 * Holds the body of a profile-update request as one immutable value, which Moshi turns into JSON
 * whose keys are the upper-case names given in each Json annotation.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter needs no reflection; because every property is a non-null String,
 * decoding JSON that lacks any key or holds null there throws JsonDataException.
 */
@JsonClass(generateAdapter = true)
data class CoreUpdateProfileRequestData(

    @Json(name = "TOKEN")
    val token: String,

    @Json(name = "USER_ID")
    val userId: String,

    @Json(name = "APP_ID")
    val appId: String,

    @Json(name = "FIRST_NAME_KH")
    val firstNameKh: String,

    @Json(name = "LAST_NAME_KH")
    val lastNameKh: String,

    @Json(name = "FIRST_NAME_EN")
    val firstNameEn: String,

    @Json(name = "LAST_NAME_EN")
    val lastNameEn: String,

    @Json(name = "GENDER")
    val gender: String,

    @Json(name = "DOB")
    val dob: String,

    @Json(name = "PHONE")
    val phone: String,

    @Json(name = "PHONE_SYS")
    val phoneSys: String,

    @Json(name = "MOI_ID")
    val moiId: String,

    @Json(name = "EMAIL")
    val email: String,

    @Json(name = "TID")
    val tid: String,

    @Json(name = "NATIONALITY_ID")
    val nationalityId: String,

    @Json(name = "TYPE_ID")
    val typeId: String,

    @Json(name = "LICENSE")
    val license: String,

    @Json(name = "PHOTO")
    val photo: String
)
