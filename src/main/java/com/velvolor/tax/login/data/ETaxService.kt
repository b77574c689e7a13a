/*
 * Declares the Retrofit calls for the login, registration, password, profile and account-deletion
 * flows. Each returns an RxJava Single that emits one parsed response or an error. Every call
 * except uploadImage posts its typed request object as the body to the same relative path. The
 * server must therefore tell those calls apart by what the body holds, such as the API_ID field
 * that CoreChangePasswordRequest carries. uploadImage instead takes a prebuilt RequestBody and a
 * target URL on each call.
 */
package com.velvolor.tax.login.data

import com.velvolor.tax.login.data.model.CoreChangePasswordRequest
import com.velvolor.tax.login.data.model.CoreChangePasswordResponse
import com.velvolor.tax.login.data.model.CoreForgotPasswordRequest
import com.velvolor.tax.login.data.model.CoreForgotPasswordResponse
import com.velvolor.tax.login.data.model.CoreLoginRequest
import com.velvolor.tax.login.data.model.CoreLoginResponse
import com.velvolor.tax.login.data.model.CoreRegisterRequest
import com.velvolor.tax.login.data.model.CoreRegisterResponse
import com.velvolor.tax.login.data.model.CoreResetPasswordRequest
import com.velvolor.tax.login.data.model.CoreResetPasswordResponse
import com.velvolor.tax.login.data.model.CoreUpdateProfileRequest
import com.velvolor.tax.login.data.model.CoreUpdateProfileResponse
import com.velvolor.tax.login.data.model.CoreVerifyCodeForgotRequest
import com.velvolor.tax.login.data.model.CoreVerifyCodeForgotResponse
import com.velvolor.tax.login.data.model.CoreVerifyCodePwdRegisterRequest
import com.velvolor.tax.login.data.model.CoreVerifyCodeRegisterRequest
import com.velvolor.tax.login.data.model.CoreVerifyCodeRegisterResponse
import com.velvolor.tax.login.data.model.DeleteAccountRequest
import com.velvolor.tax.login.data.model.DeleteAccountResponse
import com.velvolor.tax.login.data.model.ImageUploadResponse
import com.velvolor.tax.login.data.model.VerifyCodeDeleteAccountRequest
import com.velvolor.tax.login.data.model.VerifyCodeDeleteAccountResponse

import okhttp3.RequestBody
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ETaxService {

    /**
     * The path "./" resolves against the Retrofit base URL, so this call and every other "./" call
     * below reach the same address and differ only in their body.
     */
    @POST("./")
    fun login(
        @Body request: CoreLoginRequest
    ): Single<CoreLoginResponse>

    @POST("./")
    fun forgotPwd(
        @Body request: CoreForgotPasswordRequest
    ): Single<CoreForgotPasswordResponse>

    @POST("./")
    fun resetPassword(
        @Body request: CoreResetPasswordRequest
    ): Single<CoreResetPasswordResponse>

    @POST("./")
    fun changePassword(
        @Body request: CoreChangePasswordRequest
    ): Single<CoreChangePasswordResponse>

    @POST("./")
    fun register(
        @Body request: CoreRegisterRequest
    ): Single<CoreRegisterResponse>

    @POST("./")
    fun verifyCodeRegister(
        @Body request: CoreVerifyCodeRegisterRequest
    ): Single<CoreVerifyCodeRegisterResponse>

    /**
     * Uses the same response type as verifyCodeRegister, so both verification steps are parsed the
     * same way.
     */
    @POST("./")
    fun verifyCodePwdRegister(
        @Body request: CoreVerifyCodePwdRegisterRequest
    ): Single<CoreVerifyCodeRegisterResponse>

    @POST("./")
    fun verifyCodeForgot(
        @Body request: CoreVerifyCodeForgotRequest
    ): Single<CoreVerifyCodeForgotResponse>

    @POST("./")
    fun verifyDeleteAccount(
        @Body request: VerifyCodeDeleteAccountRequest
    ): Single<VerifyCodeDeleteAccountResponse>

    @POST("./")
    fun deleteAccount(
        @Body request: DeleteAccountRequest
    ): Single<DeleteAccountResponse>

    @POST("./")
    fun updateProfile(
        @Body request: CoreUpdateProfileRequest,
    ): Single<CoreUpdateProfileResponse>


    @POST
    fun uploadImage(@Body body: RequestBody, @Url url: String): Single<ImageUploadResponse>
}
