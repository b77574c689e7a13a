/*
 * Carries one mutable boolean status flag as a response payload.
 */
package com.evvofen.vbpaymentsdk.data.model.response

data class ResponseCheckTermConditionData(
    var status: Boolean
)
