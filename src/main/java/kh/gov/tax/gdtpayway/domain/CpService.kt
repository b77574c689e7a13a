/*
 * Two Retrofit suspend POST calls, one opening a session and one checking payment status. Each
 * call is posted to an endpoint given per call through @Url, with the request object as the body.
 */
package kh.gov.tax.gdtpayway.domain

import kh.gov.tax.gdtpayway.model.cp.CpPaymentStatusRequest
import kh.gov.tax.gdtpayway.model.cp.CpPaymentStatusResponse
import kh.gov.tax.gdtpayway.model.cp.CpSessionRequest
import kh.gov.tax.gdtpayway.model.cp.CpSessionResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface CpService {
    @POST
    suspend fun openSession(
        @Url openSessionUrl: String,
        @Body sessionRequestBody: CpSessionRequest
    ): CpSessionResponse

    @POST
    suspend fun checkPaymentStatus(
        @Url checkStatusUrl: String,
        @Body paymentStatusRequestBody: CpPaymentStatusRequest
    ): CpPaymentStatusResponse
}
