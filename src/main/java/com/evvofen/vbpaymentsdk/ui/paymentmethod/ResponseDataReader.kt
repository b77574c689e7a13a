/*
 * Passes response data through unchanged as a successful Result, so it never fails.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import com.evvofen.vbpaymentsdk.data.model.response.ResponseData

internal object ResponseDataReader : (ResponseData<*>) -> Result<ResponseData<*>> {
    override fun invoke(data: ResponseData<*>): Result<ResponseData<*>> = Result.success(data)
}
