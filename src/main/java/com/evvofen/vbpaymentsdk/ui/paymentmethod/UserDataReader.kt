/*
 * Returns the given user data unchanged inside a successful Result, so this mapping step cannot
 * fail.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import com.evvofen.vbpaymentsdk.data.model.response.ResponseUserDataModel

internal object UserDataReader : (ResponseUserDataModel.UserData) -> Result<ResponseUserDataModel.UserData> {
    override fun invoke(data: ResponseUserDataModel.UserData): Result<ResponseUserDataModel.UserData> = Result.success(data)
}
