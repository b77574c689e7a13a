/*
 * Groups the login request model; a bare LoginReq() already carries placeholder credentials and a
 * password grant type.
 */
package com.evvofen.vbpaymentsdk.data.model

object AuthModel {
    data class LoginReq(
        var username: String = "username",
        var password: String = "password",
        var merchantCode: String = "",
        var sellerId: String = "",
        var uuid: String = "",
        var requestId: String = "",
        var requestDateTime: String = "",
        var grant_type: String = "password"
    )
}
