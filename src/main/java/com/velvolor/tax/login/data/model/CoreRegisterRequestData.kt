/*
 * Holds two Moshi-generated shapes of the registration body. The nested classes do not extend this
 * class; it only groups them under one name. Properties marked with @Json are written under those
 * upper-case names, and the others under their Kotlin property names. When reading JSON, Moshi
 * fails on a missing property that has no default and uses the empty-string default for typeId,
 * tId or license.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The person a registration sends, without or with a password. The last three fields may be left out.
 * The JSON names the adapters hide are left out here.
 */
sealed class CoreRegisterRequestData {
    @JsonClass(generateAdapter = true)
    data class NoPassword(
        @Json(name = "FIRST_NAME_KH") val firstNameKh: String,
        @Json(name = "LAST_NAME_KH") val lastNameKh: String,
        @Json(name = "FIRST_NAME_EN") val firstNameEn: String,
        @Json(name = "LAST_NAME_EN") val lastNameEn: String,
        @Json(name = "GENDER") val gender: String,
        val dateOfBirth: String,
        @Json(name = "PHONE") val phone: String,
        @Json(name = "PHONE_SYS") val phoneSys: String,
        val moiId: String,
        @Json(name = "EMAIL") val email: String,
        @Json(name = "NATIONALITY_ID") val nationalityId: String,
        @Json(name = "TYPE_ID") val typeId: String = "",
        val tId: String = "",
        @Json(name = "LICENSE") val license: String = "",
    )

    /**
     * password is the fifth constructor argument, so a caller passing arguments by position must
     * shift every later field by one compared with NoPassword.
     */
    @JsonClass(generateAdapter = true)
    data class WithPassword(
        @Json(name = "FIRST_NAME_KH") val firstNameKh: String,
        @Json(name = "LAST_NAME_KH") val lastNameKh: String,
        @Json(name = "FIRST_NAME_EN") val firstNameEn: String,
        @Json(name = "LAST_NAME_EN") val lastNameEn: String,
        @Json(name = "PASSWORD") val password: String,
        @Json(name = "GENDER") val gender: String,
        val dateOfBirth: String,
        @Json(name = "PHONE") val phone: String,
        @Json(name = "PHONE_SYS") val phoneSys: String,
        val moiId: String,
        @Json(name = "EMAIL") val email: String,
        @Json(name = "NATIONALITY_ID") val nationalityId: String,
        @Json(name = "TYPE_ID") val typeId: String = "",
        val tId: String = "",
        @Json(name = "LICENSE") val license: String = "",
    )
}
