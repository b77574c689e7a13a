/*
 * Builds one Retrofit instance over the injected OkHttpClient and creates the three bank services
 * from it. prePayment signs a CP open-session request and sends it. The call runs inside a cold
 * Flow that emits one PrePaymentResult each time it is collected, so every collect repeats the
 * network call. Exceptions thrown while building or sending the request are turned into Error or
 * Failure results instead of being thrown to the collector.
 */
package payment

import app.JsonProvider
import javax.inject.Inject
import kh.gov.tax.gdtpayway.domain.CpService
import kh.gov.tax.gdtpayway.model.cp.CpSessionRequest
import kh.gov.tax.gdtpayway.network.AbaApi
import kh.gov.tax.gdtpayway.network.SathapanaApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.OkHttpClient
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The banks' services of the pay-out flow. Each call names its full address, so the base address
 * is only the gateways' root.
 */
class PaymentRepository @Inject constructor(client: OkHttpClient) {
    /**
     * Built once for each repository, with the app's shared JsonProvider.json, so all three
     * services read and write JSON the same way.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(PaymentConfig.bankUrl())
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(JsonProvider.json))
        .build()

    val abaApi: AbaApi = retrofit.create(AbaApi::class.java)

    val sathapanaApi: SathapanaApi = retrofit.create(SathapanaApi::class.java)

    /**
     * Private, because only prePayment uses it; the other two services are exposed to callers.
     */
    private val cpService: CpService = retrofit.create(CpService::class.java)

    /**
     * Opens the CP session of the payment: the session when the bank gives its deep link, Error
     * when the bank refuses it, Failure when it can't be reached.
     */
    fun prePayment(request: PaymentRequest): Flow<PrePaymentResult> = flow {
        val result = try {
            // The same amount text goes into both the request and the signature, so the two always
            // match.
            val amount = request.amount.toString()
            // The timestamp is read once and used in both the request and the signature; reading
            // the clock twice could make them differ.
            val timestamp = System.currentTimeMillis()
            val merchantId = PaymentConfig.cpMerchantId()
            // The signature covers merchantId, invoiceId, amount and timestamp joined with no
            // separators; for example M1, INV7, 1500 and 1000 sign the text M1INV715001000.
            val session = CpSessionRequest(
                merchantId,
                PaymentConfig.cpStoreId(),
                PaymentConfig.cpTerminalId(),
                amount,
                request.invoiceId,
                request.invoiceId,
                timestamp,
                request.accounts,
                HashUtils.hash(merchantId + request.invoiceId + amount + timestamp)
            )
            // The full session address is passed with each call, so the Retrofit base URL does not
            // decide where the request goes.
            val response = cpService.openSession(PaymentConfig.cpSessionUrl(), session)
            // isSuccess is the bank's verdict read from the response body; a refused session still
            // comes back as a normal response.
            if (response.isSuccess) {
                PrePaymentResult.Success(response, response.response?.message)
            } else {
                // The message carries the bank's code and text; either one shows as null when the
                // body's response part is missing.
                PrePaymentResult.Error(
                    Exception("CP open session: ${response.response?.code} ${response.response?.message}")
                )
            }
        } catch (e: HttpException) {
            // This catch must come before the general one, because HttpException is an Exception
            // and would otherwise be reported as Failure.
            PrePaymentResult.Error(e)
        } catch (e: Exception) {
            // Any other exception, for example an I/O error, is taken to mean the bank could not
            // be reached.
            PrePaymentResult.Failure(e)
        }
        // emit is outside the try, so an exception thrown by the collector is not caught and
        // turned into a result.
        emit(result)
    }
}
