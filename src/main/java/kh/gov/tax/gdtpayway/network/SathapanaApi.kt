/*
 * Declares one Retrofit suspend POST that sends an SPNOpenSessionRequest body to a full URL
 * supplied on each call.
 */
package kh.gov.tax.gdtpayway.network

import kh.gov.tax.gdtpayway.model.SPNOpenSessionRequest
import kh.gov.tax.gdtpayway.model.SPNOpenSessionResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface SathapanaApi {
    @POST
    suspend fun spnOpenSession(
        @Url url: String,
        @Body body: SPNOpenSessionRequest
    ): SPNOpenSessionResponse
}
