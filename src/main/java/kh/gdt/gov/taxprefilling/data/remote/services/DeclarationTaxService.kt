/*
 * Declares two RxJava 2 Retrofit POST calls for declared tax. The monthly list always goes to the
 * base URL through "./", while the yearly list goes to whatever URL the caller passes.
 */
package kh.gdt.gov.taxprefilling.data.remote.services

import kh.gdt.gov.taxprefilling.data.remote.model.ListDeclarationTaxByMonthRequest
import kh.gdt.gov.taxprefilling.data.remote.model.ListDeclarationTaxByMonthResponse
import kh.gdt.gov.taxprefilling.data.remote.model.ListDeclarationTaxByYearRequest
import kh.gdt.gov.taxprefilling.data.remote.model.ListDeclarationTaxByYearResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DeclarationTaxService {
    @POST("./")
    fun listDeclarationTaxByMonth(
        @Body request: ListDeclarationTaxByMonthRequest
    ): Single<ListDeclarationTaxByMonthResponse>

    @POST
    fun listDeclarationTaxByYear(
        @Body request: ListDeclarationTaxByYearRequest,
        @Url rspUrl: String
    ): Single<ListDeclarationTaxByYearResponse>
}
