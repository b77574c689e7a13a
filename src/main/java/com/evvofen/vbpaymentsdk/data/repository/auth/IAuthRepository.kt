package com.evvofen.vbpaymentsdk.data.repository.auth

import com.evvofen.vbpaymentsdk.data.model.AuthModel
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseUserDataModel

import o.groupJoin

interface IAuthRepository {
	fun login(req: AuthModel.LoginReq): groupJoin<ResponseUserDataModel.UserData>
	fun logout(token:String): groupJoin<ResponseData<Any?>>
}
