/*
 * Wraps VbSdkApiService's login and logout calls as RxJava Observables for IAuthRepository,
 * building a new Header for each request. Each returned stream does its work on the io scheduler
 * and delivers results on the Android main thread, so subscribers can update views in their
 * callbacks.
 */
package com.evvofen.vbpaymentsdk.data.repository.auth

import android.annotation.SuppressLint

import com.evvofen.vbpaymentsdk.data.model.AuthModel
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseUserDataModel
import com.evvofen.vbpaymentsdk.data.remote.Header
import com.evvofen.vbpaymentsdk.data.remote.VbSdkApiService

import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

@Suppress("all")
class AuthRepository @Inject constructor(
    private val service: VbSdkApiService
) :IAuthRepository {
		override fun login(req: AuthModel.LoginReq): Observable<ResponseUserDataModel.UserData>
	{
		// Request fields go in the positional order that service.login takes them, with grant_type
		// last; login builds its header with argument 1.
		return service.login(
			Header().getData(1),
			req.username,
			req.password,
			req.merchantCode,
			req.sellerId,
			req.uuid, req.requestId, req.requestDateTime, req.grant_type)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
	}

	@SuppressLint("CheckResult")
	override fun logout(token:String): Observable<ResponseData<Any?>>
	{
		// The token is passed as its own argument, beside a header built with argument 2.
		return service.logout(Header().getData(2),token)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
	}
}
