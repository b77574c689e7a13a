/*
 * Declares the RxJava 2 Retrofit calls for tax-type payments: listing, saving, deleting and
 * calculating tax types, listing payment history and resending invoices. All seven methods post to
 * "./", the Retrofit base URL itself, so they share one address and differ only in body. Each
 * returns a Single that sends only on subscription and reports HTTP failures as errors.
 */
package kh.gdt.gov.taxprefilling.data.remote.services

import kh.gdt.gov.taxprefilling.data.remote.model.CalculateListTaxTypeRequest
import kh.gdt.gov.taxprefilling.data.remote.model.CalculateListTaxTypeResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DeleteTaxTypeRequest
import kh.gdt.gov.taxprefilling.data.remote.model.DeleteTaxTypeResponse
import kh.gdt.gov.taxprefilling.data.remote.model.ListAddTaxTypePaymentRequest
import kh.gdt.gov.taxprefilling.data.remote.model.ListAddTaxTypePaymentResponse
import kh.gdt.gov.taxprefilling.data.remote.model.ListAddTaxTypeRequest
import kh.gdt.gov.taxprefilling.data.remote.model.ListAddTaxTypeResponse
import kh.gdt.gov.taxprefilling.data.remote.model.PaymentHistoryRequest
import kh.gdt.gov.taxprefilling.data.remote.model.PaymentHistoryResponse
import kh.gdt.gov.taxprefilling.data.remote.model.ResentInvoiceRequest
import kh.gdt.gov.taxprefilling.data.remote.model.ResentInvoiceResponse
import kh.gdt.gov.taxprefilling.data.remote.model.SaveUpdateTaxTypeRequest
import kh.gdt.gov.taxprefilling.data.remote.model.SaveUpdateTaxTypeResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface TaxPaymentService {
    @POST("./")
    fun listAddTaxType(
        @Body request: ListAddTaxTypeRequest
    ): Single<ListAddTaxTypeResponse>

    @POST("./")
    fun deleteTaxType(
        @Body request: DeleteTaxTypeRequest
    ): Single<DeleteTaxTypeResponse>

    /**
     * A single call and request model cover both saving and updating a tax type.
     */
    @POST("./")
    fun saveUpdateTaxType(
        @Body request: SaveUpdateTaxTypeRequest
    ): Single<SaveUpdateTaxTypeResponse>

    @POST("./")
    fun listPaymentHistory(
        @Body request: PaymentHistoryRequest
    ): Single<PaymentHistoryResponse>

    @POST("./")
    fun calculateListTaxType(
        @Body request: CalculateListTaxTypeRequest
    ): Single<CalculateListTaxTypeResponse>

    /**
     * Uses the same request and response models as BankAdapterService.resentInvoice. Here, though,
     * the target is fixed by the base URL rather than passed in.
     */
    @POST("./")
    fun resentInvoice(
        @Body request: ResentInvoiceRequest
    ): Single<ResentInvoiceResponse>

    @POST("./")
    fun listAddTaxTypePayment(
        @Body request: ListAddTaxTypePaymentRequest
    ): Single<ListAddTaxTypePaymentResponse>
}
