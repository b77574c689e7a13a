/*
 * Declares two Retrofit suspend POSTs, each sending a JSON body with an Authorization header and
 * an x-app-id header. x-app-id defaults to Application.getDefaultAppId(), evaluated per call. A
 * nested listener forwards clicks to PaymentActivity.handleClick.
 */
package kh.gov.tax.gdtpayway.network

import android.view.View
import app.Application
import app.InitPaymentSessionRequest
import o.PaymentActivity
import kh.gov.tax.gdtpayway.model.BulkPaymentRequest
import kh.gov.tax.gdtpayway.model.BulkPaymentResponse
import kh.gov.tax.gdtpayway.model.InitPaymentSessionResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface PaymentValidatorApi {
    /**
     * The path "./" resolves to the Retrofit base URL itself, so both calls reach the same
     * endpoint and differ only in body type.
     */
    @POST("./")
    suspend fun initPaymentSession(
        @Body body: InitPaymentSessionRequest,
        @Header("Authorization") authorization: String,
        @Header("x-app-id") appId: String = Application.getDefaultAppId()
    ): InitPaymentSessionResponse

    @POST("./")
    suspend fun bulkPayment(
        @Body body: BulkPaymentRequest,
        @Header("Authorization") authorization: String,
        @Header("x-app-id") appId: String = Application.getDefaultAppId()
    ): BulkPaymentResponse

    class PaymentClickListener(private val activity: PaymentActivity) : View.OnClickListener {
        override fun onClick(view: View) {
            // Delegate to the handleClick method of PaymentActivity
            PaymentActivity.handleClick(activity)
        }
    }
}
