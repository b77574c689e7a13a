package com.evvofen.vbpaymentsdk.data.repository.auth

import com.evvofen.vbpaymentsdk.data.model.AuthModel
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseUserDataModel

import io.reactivex.Observable

/**
 * Declares the auth operations: login returns the user data, and logout, given a token, returns a
 * generic response wrapper.
 */
interface IAuthRepository {
	fun login(req: AuthModel.LoginReq): Observable<ResponseUserDataModel.UserData>
	fun logout(token:String): Observable<ResponseData<Any?>>
}
