package com.evvofen.vbpaymentsdk.data.repository.auth

import android.annotation.SuppressLint

import com.evvofen.vbpaymentsdk.data.model.AuthModel
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseUserDataModel
import com.evvofen.vbpaymentsdk.data.remote.Header
import com.evvofen.vbpaymentsdk.data.remote.VbSdkApiService

import o.InventoryCalculationDataResponseJsonAdapter
import o.InventoryCalculationRequestJsonAdapter
import o.groupJoin
import o.observeOn

@Suppress("all")
class AuthRepository @InventoryCalculationRequestJsonAdapter constructor(
    private val service: VbSdkApiService
) :IAuthRepository {
		override fun login(req: AuthModel.LoginReq): groupJoin<ResponseUserDataModel.UserData>
	{
		return service.login(
			Header().getData(1),
			req.username,
			req.password,
			req.merchantCode,
			req.sellerId,
			req.uuid, req.requestId, req.requestDateTime, req.grant_type)
			.subscribeOn(InventoryCalculationDataResponseJsonAdapter.write())
			.observeOn(observeOn.RemoteActionCompatParcelizer())
	}

	@SuppressLint("CheckResult")
	override fun logout(token:String): groupJoin<ResponseData<Any?>>
	{
		return service.logout(Header().getData(2),token)
			.subscribeOn(InventoryCalculationDataResponseJsonAdapter.write())
			.observeOn(observeOn.RemoteActionCompatParcelizer())
	}
}
