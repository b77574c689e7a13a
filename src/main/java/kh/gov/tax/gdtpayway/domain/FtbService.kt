/*
 * An internal Retrofit interface with three suspend POST calls: open a session, check a payment's
 * status and set a payout. Each call is posted to an endpoint URL passed through @Url, with the
 * request object serialized as the body.
 */
package kh.gov.tax.gdtpayway.domain

import kh.gov.tax.gdtpayway.model.ftb.FtbPaymentStatusRequest
import kh.gov.tax.gdtpayway.model.ftb.FtbPaymentStatusResponse
import kh.gov.tax.gdtpayway.model.ftb.FtbPayoutRequest
import kh.gov.tax.gdtpayway.model.ftb.FtbPayoutResponse
import kh.gov.tax.gdtpayway.model.ftb.FtbSessionRequest
import kh.gov.tax.gdtpayway.model.ftb.FtbSessionResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

internal interface FtbService {
    @POST
    suspend fun openSession(
        @Url openSessionUrl: String,
        @Body requestBody: FtbSessionRequest
    ): FtbSessionResponse

    /**
     * Whatever its name, this URL is where the status request is posted.
     */
    @POST
    suspend fun checkPaymentStatus(
        @Url openSessionUrl: String,
        @Body requestBody: FtbPaymentStatusRequest
    ): FtbPaymentStatusResponse

    @POST
    suspend fun setPayout(
        @Url setPayoutUrl: String,
        @Body requestBody: FtbPayoutRequest
    ): FtbPayoutResponse
}
