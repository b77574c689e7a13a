/*
 * Declares the Retrofit endpoints the SDK calls. Each one returns an RxJava Observable that sends
 * the POST only when subscribed. Every method takes its headers as a map, such as those
 * Header.getData builds, so the caller picks the content type and authorization per call. Login
 * and logout send form-encoded fields. The payment calls send an arbitrary body that the Gson
 * converter serializes, and read back a ResponseData wrapper.
 */
package com.evvofen.vbpaymentsdk.data.remote

import com.evvofen.vbpaymentsdk.data.model.response.ResponseCheckTermConditionData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseUserDataModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface VbSdkApiService {

    @FormUrlEncoded
    @POST("oauth/token")
    fun login(
        @HeaderMap headers: Map<String, String>,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("merchantCode") merchantCode: String?,
        @Field("sellerId") sellerId: String?,
        @Field("uuid") uuid : String?,
        @Field("requestId") requestId : String?,
        @Field("requestDateTime") requestDateTime : String?,
        @Field("grant_type") grantType: String?
    ): Observable<ResponseUserDataModel.UserData>

    //---payment method---
    @POST("payment/init")
    fun initPayment(
        @HeaderMap headers: Map<String,String>,
        @Body body: Any?,
    ): Observable<ResponseData<ResponseEncryptData>>

    /**
     * Only this call decodes its data into ResponseCheckTermConditionData. The other payment calls
     * share ResponseEncryptData.
     */
    @POST("payment/check-term-condition")
    fun checkTermCondition(
        @HeaderMap headers: Map<String,String>,
        @Body body: Any?,
    ): Observable<ResponseData<ResponseCheckTermConditionData>>

    @POST("payment/details")
    fun getPaymentDetail(@HeaderMap headers: Map<String,String>,
                         @Body body: Any?,
    ): Observable<ResponseData<ResponseEncryptData>>

    @POST("payment/otp")
    fun verifyOtpPayment(
        @HeaderMap headers: Map<String,String>,
        @Body body: Any?,
    ): Observable<ResponseData<ResponseEncryptData>>

    @POST("payment/finish")
    fun finishPayment(
        @HeaderMap headers: Map<String,String>,
        @Body body: Any?,
    ): Observable<ResponseData<ResponseEncryptData>>

    @POST("payment/export")
    fun export(
        @HeaderMap headers: Map<String,String>,
        @Body body: Any?,
    ): Observable<ResponseData<ResponseEncryptData>>

    /**
     * Posts the token as form field access_token. The response data is typed Any?, so Gson maps it
     * to plain maps, lists, strings or numbers.
     */
    @FormUrlEncoded
    @POST("logout/revoke")
    fun logout(
        @HeaderMap headers: Map<String, String>,
        @Field("access_token") username: String?
    ): Observable<ResponseData<Any?>>
}
