/*
 * Internal Retrofit suspend POST calls for authorising and then checking status. The endpoint for
 * each call is passed through @Url.
 */
package kh.gov.tax.gdtpayway.domain

import kh.gov.tax.gdtpayway.model.wing.WingAuthRequest
import kh.gov.tax.gdtpayway.model.wing.WingAuthResponse
import kh.gov.tax.gdtpayway.model.wing.WingStatusRequest
import kh.gov.tax.gdtpayway.model.wing.WingStatusResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

internal interface WingDeeplinkService {
    /**
     * Sends the caller's value as a "referer" header, which checkStatus does not send.
     */
    @POST
    suspend fun auth(
        @Url openSessionUrl: String,
        @Body requestBody: WingAuthRequest,
        @Header("referer") referer: String,
    ): WingAuthResponse

    @POST
    suspend fun checkStatus(
        @Url openSessionUrl: String,
        @Body requestBody: WingStatusRequest,
    ): WingStatusResponse
}
