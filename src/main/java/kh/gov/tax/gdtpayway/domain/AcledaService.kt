/*
 * Retrofit suspend POST calls that open a session, check a payment's status and set a payout. Each
 * call is sent to the endpoint URL the caller passes through @Url, with the request object as the
 * body. The response is parsed into the matching type, and Retrofit throws on failure, so callers
 * must run these calls from a coroutine.
 */
package kh.gov.tax.gdtpayway.domain

import kh.gov.tax.gdtpayway.model.acleda.AcledaPaymentStatusRequest
import kh.gov.tax.gdtpayway.model.acleda.AcledaPaymentStatusResponse
import kh.gov.tax.gdtpayway.model.acleda.AcledaPayoutRequest
import kh.gov.tax.gdtpayway.model.acleda.AcledaPayoutResponse
import kh.gov.tax.gdtpayway.model.acleda.AcledaSessionRequest
import kh.gov.tax.gdtpayway.model.acleda.AcledaSessionResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface AcledaService {
    @POST
    suspend fun openSession(
        @Url openSessionUrl: String,
        @Body acledaSessionRequestBody: AcledaSessionRequest
    ): AcledaSessionResponse

    @POST
    suspend fun checkPaymentStatus(
        @Url checkStatusUrl: String,
        @Body acledaPaymentStatusRequestBody: AcledaPaymentStatusRequest
    ): AcledaPaymentStatusResponse

    @POST
    suspend fun setPayout(
        @Url setPayoutUrl: String,
        @Body acledaPayoutRequest: AcledaPayoutRequest
    ): AcledaPayoutResponse
}
