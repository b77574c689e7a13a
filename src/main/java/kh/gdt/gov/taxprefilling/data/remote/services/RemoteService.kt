/*
 * Declares the coroutine Retrofit calls for TIN prefixes, company activation with OTP, companies,
 * supply types and invoices. All fourteen methods are suspend functions posting to "./", which
 * resolves to the Retrofit base URL itself. They therefore share one address and differ only in
 * request body type. Each must be called from a coroutine and suspends until the reply is parsed.
 * When the call fails, including on a non-2xx status, it throws instead of returning.
 */
package kh.gdt.gov.taxprefilling.data.remote.services

import kh.gdt.gov.taxprefilling.data.remote.model.ListTinPrefixRequest
import kh.gdt.gov.taxprefilling.data.remote.model.ListTinPrefixResponse
import kh.gdt.gov.taxprefilling.model.ActivateCompanyRequest
import kh.gdt.gov.taxprefilling.model.ActivateCompanyResponse
import kh.gdt.gov.taxprefilling.model.AddBatchInvoiceRequest
import kh.gdt.gov.taxprefilling.model.AddInvoiceRequest
import kh.gdt.gov.taxprefilling.model.AddUpdateInvoiceResponse
import kh.gdt.gov.taxprefilling.model.CompaniesRequest
import kh.gdt.gov.taxprefilling.model.CompaniesResponse
import kh.gdt.gov.taxprefilling.model.CompanyDetailRequest
import kh.gdt.gov.taxprefilling.model.CompanyDetailResponse
import kh.gdt.gov.taxprefilling.model.DeleteInvoiceRequest
import kh.gdt.gov.taxprefilling.model.DeleteInvoiceResponse
import kh.gdt.gov.taxprefilling.model.GetSupplyTypesRequest
import kh.gdt.gov.taxprefilling.model.GetSupplyTypesResponse
import kh.gdt.gov.taxprefilling.model.InvoiceDetailRequest
import kh.gdt.gov.taxprefilling.model.InvoiceDetailResponse
import kh.gdt.gov.taxprefilling.model.InvoicesRequest
import kh.gdt.gov.taxprefilling.model.InvoicesResponse
import kh.gdt.gov.taxprefilling.model.ResendOtpRequest
import kh.gdt.gov.taxprefilling.model.ResendOtpResponse
import kh.gdt.gov.taxprefilling.model.UpdateBatchInvoiceRequest
import kh.gdt.gov.taxprefilling.model.UpdateInvoiceRequest
import kh.gdt.gov.taxprefilling.model.VerifyOtpRequest
import kh.gdt.gov.taxprefilling.model.VerifyOtpResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RemoteService {
    @POST("./")
    suspend fun listTinPrefix(
        @Body request: ListTinPrefixRequest
    ): ListTinPrefixResponse

    /**
     * activateCompany, resendOtp and verifyOtp each take their own request model, and this
     * interface does not enforce any order between them.
     */
    @POST("./")
    suspend fun activateCompany(
        @Body activateCompanyRequest: ActivateCompanyRequest
    ): ActivateCompanyResponse

    @POST("./")
    suspend fun resendOtp(
        @Body resendOtpRequest: ResendOtpRequest
    ): ResendOtpResponse

    @POST("./")
    suspend fun verifyOtp(
        @Body verifyOtpRequest: VerifyOtpRequest
    ): VerifyOtpResponse

    @POST("./")
    suspend fun getCompanies(
        @Body companiesRequest: CompaniesRequest
    ): CompaniesResponse

    @POST("./")
    suspend fun getSupplyTypes(
        @Body getSupplyTypesRequest: GetSupplyTypesRequest
    ): GetSupplyTypesResponse

    /**
     * This is a different call from ToiService.getCompanyDetail, which uses other models and a
     * caller-given URL.
     */
    @POST("./")
    suspend fun getCompanyDetail(
        @Body companyRequest: CompanyDetailRequest
    ): CompanyDetailResponse

    @POST("./")
    suspend fun getInvoices(
        @Body invoicesRequest: InvoicesRequest
    ): InvoicesResponse

    /**
     * addInvoice, updateInvoice, addBatchInvoice and updateBatchInvoice all return
     * AddUpdateInvoiceResponse, so code that reads the result can be shared across the four.
     */
    @POST("./")
    suspend fun addInvoice(
        @Body addInvoiceRequest: AddInvoiceRequest
    ): AddUpdateInvoiceResponse

    @POST("./")
    suspend fun updateInvoice(
        @Body updateInvoiceRequest: UpdateInvoiceRequest
    ): AddUpdateInvoiceResponse

    @POST("./")
    suspend fun deleteInvoice(
        @Body deleteInvoiceRequest: DeleteInvoiceRequest
    ): DeleteInvoiceResponse

    @POST("./")
    suspend fun getInvoiceDetail(
        @Body invoiceRequest: InvoiceDetailRequest
    ): InvoiceDetailResponse

    /**
     * The batch variants post one AddBatchInvoiceRequest or UpdateBatchInvoiceRequest per call.
     * What a batch holds is set by those models.
     */
    @POST("./")
    suspend fun addBatchInvoice(
        @Body addBatchInvoiceRequest: AddBatchInvoiceRequest
    ): AddUpdateInvoiceResponse

    @POST("./")
    suspend fun updateBatchInvoice(
        @Body updateBatchInvoiceRequest: UpdateBatchInvoiceRequest
    ): AddUpdateInvoiceResponse
}
