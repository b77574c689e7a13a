/*
 * Wraps two calls to a payment validator service as cold flows that each emit one status value per
 * collection. bulkPaymentFlow passes the order id, payout id, amount and currency through the
 * adapter's write, wraps them in a bulk request and reports PaymentCreated or PaymentFailed.
 * payoutFlow sends a session request built by PayoutRequestFactory and reports SessionOpened or
 * SessionFailed. Both send the token read from the payout response, log the reply, turn a thrown
 * exception into the failure value, and run upstream on the dispatcher from AppDispatchers.read().
 */
package o

import android.content.Context
import kh.gov.tax.gdtpayway.model.BulkPaymentRequest
import kh.gov.tax.gdtpayway.model.BulkPaymentRequestData
import kh.gov.tax.gdtpayway.network.PaymentValidatorApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

internal class AcledaDeepLinkResult(
    private val context: Context,
    private val service: PaymentValidatorApi
) {

    /**
     * The flow is cold, so each collection makes the network call again and emits exactly one
     * value.
     */
    fun bulkPaymentFlow(
        param: AcledaPayoutResponse,
        orderId: String
    ): Flow<AcledaPaymentStatusRequest> = flow {

        try {
            // every request field goes through the adapter separately
            val payoutRequestData = BulkPaymentRequestData(
                CpSessionRequest_DataJsonAdapter.write(context, orderId),
                CpSessionRequest_DataJsonAdapter.write(context, param.id),
                CpSessionRequest_DataJsonAdapter.write(context, param.amount.toString()),
                CpSessionRequest_DataJsonAdapter.write(context, param.currency),
            )

            val payoutRequest = BulkPaymentRequest(payoutRequestData)

            val gdtBulkPaymentResponse = service.createPayoutOrder(param = payoutRequest, token = param.token.read())
            AppLog.tag("GDT:").log("create payment: $gdtBulkPaymentResponse")

            // Success is only the literal string code "200"; any other code, including another 2xx
            // value, goes to the failure branch.
            if (gdtBulkPaymentResponse.code == "200") {
                emit(AcledaPaymentStatusRequest.PaymentCreated)
            } else {
                val ex = Exception("GDT bulk payment failed: $gdtBulkPaymentResponse")

                AppLog.log(ex)

                // Builds a short code summary. For example, code 500 with endpoint code E1 and no
                // bank gateway gives "CODE:[500]/EP_CODE:[E1]", because an absent endpoint or
                // bankGateway part is skipped.
                val gdtBulkPaymentMessage = StringBuilder().apply {
                    append("CODE:[").append(gdtBulkPaymentResponse.code).append("]")
                    gdtBulkPaymentResponse.endpoint?.let {
                        append("/EP_CODE:[").append(it.code).append("]")
                    }
                    gdtBulkPaymentResponse.bankGateway?.let {
                        append("/BG_CODE:[").append(it.code).append("]")
                    }
                }.toString()

                emit(
                    AcledaPaymentStatusRequest.PaymentFailed(gdtBulkPaymentMessage, ex)
                )
            }
        } catch (e: Exception) {
            AppLog.log(e)
            // A thrown exception gets an empty message, unlike a non-200 reply, which carries the
            // code summary.
            emit(AcledaPaymentStatusRequest.PaymentFailed("", e))
        }

    }.flowOn(AppDispatchers.read())

    fun payoutFlow(
        param: AcledaPayoutResponse,
        sourceAccount: String,
        maintainerAccount: String
    ): Flow<AcledaPaymentStatusRequest> = flow {
        try {
            val encodedId = CpSessionRequest_DataJsonAdapter.write(context, param.id)
            val encodedAmount = CpSessionRequest_DataJsonAdapter.write(context, param.amount.toString())
            val encodedCurrency = CpSessionRequest_DataJsonAdapter.write(context, param.currency)

            // The account number goes through ValueConverter.from and then toText instead of the
            // adapter, and the currency is passed both encoded and raw.
            val payoutRequestData = PayoutRequestFactory.create(
                ValueConverter.toText(ValueConverter.from(param.accountNo)),
                encodedId,
                encodedAmount,
                encodedCurrency,
                param.currency,
                param.remarks,
                sourceAccount,
                maintainerAccount
            )

            val gdtInitPaymentSessionResponse = service.createPayoutSession(payoutRequestData, token = param.token.read())

            AppLog.tag("GDT:").log("open session: $gdtInitPaymentSessionResponse")

            // The session outcome follows isSuccess; resultCode and resultMessage are only used to
            // describe a failure.
            if (gdtInitPaymentSessionResponse.isSuccess) {
                emit(AcledaPaymentStatusRequest.SessionOpened)
            } else {
                val ex = Exception(
                    "GDT open session failed: ${gdtInitPaymentSessionResponse.resultCode} ${gdtInitPaymentSessionResponse.resultMessage}"
                )

                AppLog.log(ex)
                emit(AcledaPaymentStatusRequest.SessionFailed(ex))
            }
        } catch (e: Exception) {
            AppLog.log(e)
            emit(AcledaPaymentStatusRequest.SessionFailed(e))
        }
    }.flowOn(AppDispatchers.read())

}
