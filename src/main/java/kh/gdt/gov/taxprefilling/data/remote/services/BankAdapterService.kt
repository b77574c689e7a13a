/*
 * Declares the Retrofit contract for bank and payment calls: listing banks, bank accounts, debts,
 * tax returns and amount summaries, creating payments, issuing tax invoice numbers, verifying
 * transactions and resending invoices. Every method is a POST whose target comes from its @Url
 * argument at call time. The request object is serialized by the converter the Retrofit instance
 * was built with. Each method returns an RxJava 2 Single, so that instance needs an RxJava 2 call
 * adapter. No request leaves until the Single is subscribed, and each further subscription sends
 * the request again.
 */
package kh.gdt.gov.taxprefilling.data.remote.services

import kh.gdt.gov.taxprefilling.data.remote.model.CalculatePaymentYearlyRequest
import kh.gdt.gov.taxprefilling.data.remote.model.CalculatePaymentYearlyResponse
import kh.gdt.gov.taxprefilling.data.remote.model.CreatePaymentDebtRequest
import kh.gdt.gov.taxprefilling.data.remote.model.CreatePaymentDebtRespond
import kh.gdt.gov.taxprefilling.data.remote.model.CreatePaymentRequest
import kh.gdt.gov.taxprefilling.data.remote.model.CreatePaymentResponse
import kh.gdt.gov.taxprefilling.data.remote.model.CreatePaymentTOIRequest
import kh.gdt.gov.taxprefilling.data.remote.model.CreatePaymentTOIResponse
import kh.gdt.gov.taxprefilling.data.remote.model.GenerateTaxInvoiceNumberRequest
import kh.gdt.gov.taxprefilling.data.remote.model.GenerateTaxInvoiceNumberResponse
import kh.gdt.gov.taxprefilling.data.remote.model.GenerateTaxInvoiceNumberV3Request
import kh.gdt.gov.taxprefilling.data.remote.model.GenerateTaxInvoiceNumberV3Response
import kh.gdt.gov.taxprefilling.data.remote.model.GetListBankAccountAOD1Request
import kh.gdt.gov.taxprefilling.data.remote.model.GetListBankAccountAOD1Response
import kh.gdt.gov.taxprefilling.data.remote.model.GetListTotalAmountSummaryRequest
import kh.gdt.gov.taxprefilling.data.remote.model.GetListTotalAmountSummaryResponse
import kh.gdt.gov.taxprefilling.data.remote.model.ListBankRequest
import kh.gdt.gov.taxprefilling.data.remote.model.ListBankResponse
import kh.gdt.gov.taxprefilling.data.remote.model.ListDebtDetailRequest
import kh.gdt.gov.taxprefilling.data.remote.model.ListDebtDetailResponse
import kh.gdt.gov.taxprefilling.data.remote.model.ListTaxReturnRequest
import kh.gdt.gov.taxprefilling.data.remote.model.ListTaxReturnResponse
import kh.gdt.gov.taxprefilling.data.remote.model.ResentInvoiceRequest
import kh.gdt.gov.taxprefilling.data.remote.model.ResentInvoiceResponse
import kh.gdt.gov.taxprefilling.data.remote.model.VerifyTransactionRequest
import kh.gdt.gov.taxprefilling.data.remote.model.VerifyTransactionResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface BankAdapterService {
    /**
     * Despite its name, baseUrl is the whole request target. A relative value is resolved against
     * the Retrofit base URL, and an absolute one replaces it. Every method in this interface takes
     * it the same way, as the first parameter.
     */
    @POST
    fun listBank(@Url baseUrl: String, @Body request: ListBankRequest): Single<ListBankResponse>

    @POST
    fun listTotalAmountSummary(@Url baseUrl: String, @Body request: GetListTotalAmountSummaryRequest): Single<GetListTotalAmountSummaryResponse>

    @POST
    fun listDebtDetail(@Url baseUrl: String, @Body request: ListDebtDetailRequest): Single<ListDebtDetailResponse>

    @POST
    fun verifyTransaction(@Url baseUrl: String, @Body request: VerifyTransactionRequest): Single<VerifyTransactionResponse>

    /**
     * Uses the same ResentInvoiceRequest and ResentInvoiceResponse models as
     * TaxPaymentService.resentInvoice. That method posts to the fixed "./" path instead of a
     * caller-given URL.
     */
    @POST
    fun resentInvoice(@Url baseUrl: String, @Body request: ResentInvoiceRequest): Single<ResentInvoiceResponse>

    @POST
    fun listBankAccForAOD(@Url baseUrl: String, @Body request: GetListBankAccountAOD1Request): Single<GetListBankAccountAOD1Response>

    @POST
    fun generateTaxInvoiceNumber(@Url baseUrl: String, @Body request: GenerateTaxInvoiceNumberRequest): Single<GenerateTaxInvoiceNumberResponse>

    /**
     * Kept apart from generateTaxInvoiceNumber, with its own request and response types, so the
     * two cannot be swapped without changing the models.
     */
    @POST
    fun generateTaxInvoiceNumberV3(@Url baseUrl: String, @Body request: GenerateTaxInvoiceNumberV3Request): Single<GenerateTaxInvoiceNumberV3Response>

    @POST
    fun listTaxReturn(@Url baseUrl: String, @Body request: ListTaxReturnRequest): Single<ListTaxReturnResponse>

    /**
     * Each of the three create-payment calls has its own request type. A non-2xx reply reaches the
     * subscriber as an HttpException error, not as a response object. Because subscribing again
     * sends a new POST, wrapping these in a retry operator re-sends the payment request.
     */
    @POST
    fun createPayment(@Url baseUrl: String, @Body request: CreatePaymentRequest): Single<CreatePaymentResponse>

    @POST
    fun createPaymentTOI(@Url baseUrl: String, @Body request: CreatePaymentTOIRequest): Single<CreatePaymentTOIResponse>

    @POST
    fun createPaymentDebt(@Url baseUrl: String, @Body request: CreatePaymentDebtRequest): Single<CreatePaymentDebtRespond>

    @POST
    fun calculatePaymentYearly(@Url baseUrl: String, @Body request: CalculatePaymentYearlyRequest): Single<CalculatePaymentYearlyResponse>
}
