/*
 * Holds a string key paired with a mutable string value.
 */
package com.evvofen.vbpaymentsdk.data.model.response

data class ResponseEncryptData(
    val key: String,
    var value: String
)
