/*
 * Declares the Retrofit calls for company activation: both POST their body to the base URL's own
 * path ("./") and emit one decoded VerifyCodeResponse through an RxJava Single.
 */
package kh.gdt.gov.taxprefilling.data.remote.services

import kh.gdt.gov.taxprefilling.data.remote.model.ResendCodeActivateCompanyRequest
import kh.gdt.gov.taxprefilling.data.remote.model.VerifyActivateCompanyRequest
import kh.gdt.gov.taxprefilling.data.remote.model.VerifyCodeResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface UserAuthService {

    @POST("./")
    fun resendCodeActivateCompany(
        @Body resendCodeActivateCompanyRequest: ResendCodeActivateCompanyRequest
    ): Single<VerifyCodeResponse>

    /**
     * This call uses the same path as the call above, so only the request body tells the two
     * apart.
     */
    @POST("./")
    fun verifyActivateCompany(
        @Body verifyActivateCompanyRequest: VerifyActivateCompanyRequest
    ): Single<VerifyCodeResponse>

}
