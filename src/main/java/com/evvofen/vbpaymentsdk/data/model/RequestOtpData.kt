/*
 * Request payload with a required refNumber and an optional remark that defaults to empty.
 */
package com.evvofen.vbpaymentsdk.data.model

data class RequestOtpData(
    val refNumber: String,
    val remark: String = ""
)
