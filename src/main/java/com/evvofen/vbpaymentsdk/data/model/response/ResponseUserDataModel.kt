/*
 * Holds the login response fields, each defaulting to an empty string or zero.
 */
package com.evvofen.vbpaymentsdk.data.model.response

object ResponseUserDataModel {

    data class UserData(
        var access_token: String = "",
        var token_type: String = "",
        var full_name: String = "",
        var role: String = "",
        var expires_in: Int = 0
    )
}
