// Stand-in for the VB payment SDK's backend, which can't be had: it answers every payment call
// unpaid (code "1"); only a test's own call may set paid. Login answers a token so the flow can go on.
package com.evvofen.vbpaymentsdk.data.remote

import com.evvofen.vbpaymentsdk.data.model.MsgEntityModel
import com.evvofen.vbpaymentsdk.data.model.response.ResponseCheckTermConditionData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseUserDataModel
import io.reactivex.Observable

class VbSdkBackendStandIn : VbSdkApiService {
    var paid = false

    override fun login(
        headers: Map<String, String>, username: String, password: String, merchantCode: String?,
        sellerId: String?, uuid: String?, requestId: String?, requestDateTime: String?, grantType: String?
    ): Observable<ResponseUserDataModel.UserData> =
        Observable.just(ResponseUserDataModel.UserData(access_token = "stand-in-token", token_type = "bearer"))

    override fun initPayment(headers: Map<String, String>, body: Any?) = answer()
    override fun getPaymentDetail(headers: Map<String, String>, body: Any?) = answer()
    override fun verifyOtpPayment(headers: Map<String, String>, body: Any?) = answer()
    override fun finishPayment(headers: Map<String, String>, body: Any?) = answer()
    override fun export(headers: Map<String, String>, body: Any?) = answer()

    override fun checkTermCondition(headers: Map<String, String>, body: Any?): Observable<ResponseData<ResponseCheckTermConditionData>> =
        Observable.just(ResponseData(MsgEntityModel("0", "Terms not accepted"), ResponseCheckTermConditionData(false)))

    override fun logout(headers: Map<String, String>, username: String?): Observable<ResponseData<Any?>> =
        Observable.just(ResponseData(MsgEntityModel("0", "Logged out"), null))

    private fun answer(): Observable<ResponseData<ResponseEncryptData>> =
        Observable.just(
            if (paid) ResponseData(MsgEntityModel("0", "Paid"), ResponseEncryptData("", ""))
            else ResponseData(MsgEntityModel("1", "Unpaid"), ResponseEncryptData("", ""))
        )
}
