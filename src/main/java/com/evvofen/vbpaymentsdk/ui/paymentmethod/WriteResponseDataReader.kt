/*
 * Identity step for write responses: hands the response data back unchanged as a successful
 * Result.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import com.evvofen.vbpaymentsdk.data.model.response.ResponseData

internal object WriteResponseDataReader : (ResponseData<*>) -> Result<ResponseData<*>> {
    override fun invoke(data: ResponseData<*>): Result<ResponseData<*>> = Result.success(data)
}
