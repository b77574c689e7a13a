/*
 * Wraps a payload of any type T with a message entity.
 */
package com.evvofen.vbpaymentsdk.data.model.response

import com.evvofen.vbpaymentsdk.data.model.MsgEntityModel

data class ResponseData<out T>(
    val msgEntity: MsgEntityModel,
    var data: @UnsafeVariance T
)
