/*
 * Declares the RxJava 2 Retrofit calls for TOI data: province, district, commune and village
 * lookups, plus owners, employees, company detail, declarations and reports. Each of its sixteen
 * methods is a POST whose target is the rspUrl passed in, and each operation has its own request
 * and response models. A call is sent only when its Single is subscribed, and each subscription
 * sends it again. A non-2xx status arrives as an error.
 */
package kh.gdt.gov.taxprefilling.data.remote.services

import kh.gdt.gov.taxprefilling.model.toi.AddEmployeeRequest
import kh.gdt.gov.taxprefilling.model.toi.AddEmployeeResponse
import kh.gdt.gov.taxprefilling.model.toi.AddOwnerRequest
import kh.gdt.gov.taxprefilling.model.toi.AddOwnerResponse
import kh.gdt.gov.taxprefilling.model.toi.CreateDeclarationRequest
import kh.gdt.gov.taxprefilling.model.toi.CreateDeclarationResponse
import kh.gdt.gov.taxprefilling.model.toi.DeleteEmployeeRequest
import kh.gdt.gov.taxprefilling.model.toi.DeleteEmployeeResponse
import kh.gdt.gov.taxprefilling.model.toi.GetCommunesRequest
import kh.gdt.gov.taxprefilling.model.toi.GetCommunesResponse
import kh.gdt.gov.taxprefilling.model.toi.GetCompanyDetailRequest
import kh.gdt.gov.taxprefilling.model.toi.GetCompanyDetailResponse
import kh.gdt.gov.taxprefilling.model.toi.GetDeclarationRequest
import kh.gdt.gov.taxprefilling.model.toi.GetDeclarationResponse
import kh.gdt.gov.taxprefilling.model.toi.GetDistrictsRequest
import kh.gdt.gov.taxprefilling.model.toi.GetDistrictsResponse
import kh.gdt.gov.taxprefilling.model.toi.GetEmployeesRequest
import kh.gdt.gov.taxprefilling.model.toi.GetEmployeesResponse
import kh.gdt.gov.taxprefilling.model.toi.GetOwnersRequest
import kh.gdt.gov.taxprefilling.model.toi.GetOwnersResponse
import kh.gdt.gov.taxprefilling.model.toi.GetOwnersTotalRequest
import kh.gdt.gov.taxprefilling.model.toi.GetOwnersTotalResponse
import kh.gdt.gov.taxprefilling.model.toi.GetProvincesRequest
import kh.gdt.gov.taxprefilling.model.toi.GetProvincesResponse
import kh.gdt.gov.taxprefilling.model.toi.GetReportRequest
import kh.gdt.gov.taxprefilling.model.toi.GetReportResponse
import kh.gdt.gov.taxprefilling.model.toi.GetTotalEmployeeRequest
import kh.gdt.gov.taxprefilling.model.toi.GetTotalEmployeeResponse
import kh.gdt.gov.taxprefilling.model.toi.GetVillagesRequest
import kh.gdt.gov.taxprefilling.model.toi.GetVillagesResponse
import kh.gdt.gov.taxprefilling.model.toi.UpdateReportRequest
import kh.gdt.gov.taxprefilling.model.toi.UpdateReportResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ToiService {
    /**
     * rspUrl replaces the Retrofit base URL when absolute and is resolved against it when
     * relative. Every method in this interface takes it first and the body second.
     */
    @POST
    fun getProvinces(
        @Url rspUrl: String,
        @Body request: GetProvincesRequest
    ): Single<GetProvincesResponse>

    @POST
    fun getDistricts(
        @Url rspUrl: String,
        @Body request: GetDistrictsRequest
    ): Single<GetDistrictsResponse>

    @POST
    fun getCommunes(
        @Url rspUrl: String,
        @Body request: GetCommunesRequest
    ): Single<GetCommunesResponse>

    /**
     * Provinces, districts, communes and villages use four separate request types. This interface
     * does not link one lookup's result to the next call, so any chaining between them is left to
     * the caller.
     */
    @POST
    fun getVillages(
        @Url rspUrl: String,
        @Body request: GetVillagesRequest
    ): Single<GetVillagesResponse>

    @POST
    fun getOwners(
        @Url rspUrl: String,
        @Body request: GetOwnersRequest
    ): Single<GetOwnersResponse>

    /**
     * getOwnersTotal is a separate call from getOwners, with its own models, so the total and the
     * owner list come from two requests.
     */
    @POST
    fun getOwnersTotal(
        @Url rspUrl: String,
        @Body request: GetOwnersTotalRequest
    ): Single<GetOwnersTotalResponse>

    @POST
    fun addOwner(
        @Url rspUrl: String,
        @Body request: AddOwnerRequest
    ): Single<AddOwnerResponse>

    @POST
    fun getEmployees(
        @Url rspUrl: String,
        @Body request: GetEmployeesRequest
    ): Single<GetEmployeesResponse>

    /**
     * Likewise, getTotalEmployee is its own request, apart from getEmployees.
     */
    @POST
    fun getTotalEmployee(
        @Url rspUrl: String,
        @Body request: GetTotalEmployeeRequest
    ): Single<GetTotalEmployeeResponse>

    @POST
    fun addEmployee(
        @Url rspUrl: String,
        @Body request: AddEmployeeRequest
    ): Single<AddEmployeeResponse>

    /**
     * deleteEmployee has no owner counterpart in this interface; owners can only be listed,
     * counted and added here.
     */
    @POST
    fun deleteEmployee(
        @Url rspUrl: String,
        @Body request: DeleteEmployeeRequest
    ): Single<DeleteEmployeeResponse>

    /**
     * Unlike RemoteService.getCompanyDetail, this call takes models from the toi package and a
     * caller-given URL.
     */
    @POST
    fun getCompanyDetail(
        @Url rspUrl: String,
        @Body request: GetCompanyDetailRequest
    ): Single<GetCompanyDetailResponse>

    @POST
    fun getDeclaration(
        @Url rspUrl: String,
        @Body request: GetDeclarationRequest
    ): Single<GetDeclarationResponse>

    /**
     * Reading and creating a declaration use separate calls and separate models.
     */
    @POST
    fun createDeclaration(
        @Url rspUrl: String,
        @Body request: CreateDeclarationRequest
    ): Single<CreateDeclarationResponse>

    @POST
    fun getReport(
        @Url rspUrl: String,
        @Body request: GetReportRequest
    ): Single<GetReportResponse>

    /**
     * Writes through UpdateReportRequest, while getReport reads through GetReportRequest; the two
     * calls share no model.
     */
    @POST
    fun updateRort(
        @Url rspUrl: String,
        @Body request: UpdateReportRequest
    ): Single<UpdateReportResponse>

}
