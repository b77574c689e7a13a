/*
 * Implements the yearly return's service interfaces on top of ToiService. Each call first fetches
 * the endpoint address, then sends the request. Most calls unwrap the reply's DATA or turn a
 * failed reply into an AppException carrying its code. SessionUserInfoService reads the user id
 * from the session, and YearlyTaxServiceModule gives each interface its own new
 * ToiYearlyTaxService.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax

import io.reactivex.Single
import kh.gdt.gov.taxprefilling.data.interactor.toi.AppException
import kh.gdt.gov.taxprefilling.data.remote.services.ToiService
import kh.gdt.gov.taxprefilling.model.toi.AddEmployeeRequest
import kh.gdt.gov.taxprefilling.model.toi.AddEmployeeResponse
import kh.gdt.gov.taxprefilling.model.toi.AddOwnerRequest
import kh.gdt.gov.taxprefilling.model.toi.AddOwnerResponse
import kh.gdt.gov.taxprefilling.model.toi.CreateDeclarationRequest
import kh.gdt.gov.taxprefilling.model.toi.DeleteEmployeeRequest
import kh.gdt.gov.taxprefilling.model.toi.DeleteEmployeeResponse
import kh.gdt.gov.taxprefilling.model.toi.EmployeeResponse
import kh.gdt.gov.taxprefilling.model.toi.GetEmployeesRequest
import kh.gdt.gov.taxprefilling.model.toi.GetTotalEmployeeRequest
import kh.gdt.gov.taxprefilling.model.toi.GetTotalEmployeeResponseData
import kh.gdt.gov.taxprefilling.model.toi.GetCompanyDetailRequest
import kh.gdt.gov.taxprefilling.model.toi.GetCompanyDetailResponseData
import kh.gdt.gov.taxprefilling.model.toi.GetDeclarationRequest
import kh.gdt.gov.taxprefilling.model.toi.GetDeclarationResponseData
import kh.gdt.gov.taxprefilling.screen.yearlytax.company.CompanyDetailService
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.ApiService
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.CreateDeclarationService
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.UserInfoService
import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.AddEmployeeService
import kh.gdt.gov.taxprefilling.screen.yearlytax.employee.GetEmployees
import kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add.AddOwnerService
import o.ClassLookup
import o.InventoryDeleteDataJsonAdapter
import o.UserSession

/**
 * The yearly return's calls on ToiService. A reply whose CODE is not "200" fails with an
 * AppException carrying that code (the declaration's "404" means none exists yet).
 */
class ToiYearlyTaxService(private val toi: ToiService) :
    ApiService, CreateDeclarationService, AddOwnerService, AddEmployeeService, CompanyDetailService, GetEmployees {

    /**
     * A success without DATA also fails with the reply's code, so callers see one error type for
     * both cases.
     */
    override fun DecoderException(request: GetDeclarationRequest): Single<GetDeclarationResponseData> =
        toi.getDeclaration(url(), request).map { if (it.isSuccess && it.DATA != null) it.DATA else throw AppException(it.CODE) }

    /**
     * Answers only the new declaration's COM_INFO_ID; the rest of the reply is dropped.
     */
    override fun RemoteActionCompatParcelizer(request: CreateDeclarationRequest): Single<Int> =
        toi.createDeclaration(url(), request).map {
            if (it.isSuccess && it.DATA != null) it.DATA.COM_INFO_ID else throw AppException(it.CODE)
        }

    /**
     * addOwner and addEmployee return the reply unmapped, so a failed code reaches the caller as a
     * normal value, not an error.
     */
    override fun addOwner(request: AddOwnerRequest): Single<AddOwnerResponse> = toi.addOwner(url(), request)

    override fun addEmployee(request: AddEmployeeRequest): Single<AddEmployeeResponse> = toi.addEmployee(url(), request)

    override fun getCompanyDetail(request: GetCompanyDetailRequest): Single<GetCompanyDetailResponseData> =
        toi.getCompanyDetail(url(), request).map {
            // CODE may be null here, and orEmpty keeps the exception's code non-null.
            if (it.isSuccess && it.DATA != null) it.DATA else throw AppException(it.CODE.orEmpty())
        }

    override fun write(request: GetEmployeesRequest): Single<List<EmployeeResponse>> =
        toi.getEmployees(url(), request).map { if (it.CODE == "200") it.DATA.orEmpty() else throw AppException(it.CODE) }

    override fun read(request: DeleteEmployeeRequest): Single<DeleteEmployeeResponse> =
        toi.deleteEmployee(url(), request).map { if (it.isSuccess) it else throw AppException(it.CODE) }

    override fun EncoderException(request: GetTotalEmployeeRequest): Single<GetTotalEmployeeResponseData> =
        toi.getTotalEmployee(url(), request).map {
            if (it.isSuccess && it.DATA != null) it.DATA else throw AppException(it.CODE)
        }

    // The address is read from the hidden holder that the depreciation calls read theirs from
    private fun url(): String {
        val holderClass = ClassLookup.find(19285.toChar(), 9, 2380) as Class<*>
        val holder = holderClass.getField("EncoderException").get(null)
        return try {
            // Method.invoke wraps the getter's exception in InvocationTargetException; rethrowing
            // the cause lets callers see the getter's own error.
            holderClass.getMethod("addMenuProvider").invoke(holder) as String
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
}

/** The user id of the session the login keeps. */
class SessionUserInfoService : UserInfoService {
    override fun addMenuProvider(): String = UserSession.userId()
}

/** Provides the yearly return's services to the DI component. */
object YearlyTaxServiceModule {
    /**
     * Each provider builds a separate ToiYearlyTaxService; the class keeps only the ToiService, so
     * the instances behave alike.
     */
    @InventoryDeleteDataJsonAdapter
    fun provideApiService(toi: ToiService): ApiService = ToiYearlyTaxService(toi)

    @InventoryDeleteDataJsonAdapter
    fun provideCreateDeclarationService(toi: ToiService): CreateDeclarationService = ToiYearlyTaxService(toi)

    @InventoryDeleteDataJsonAdapter
    fun provideAddOwnerService(toi: ToiService): AddOwnerService = ToiYearlyTaxService(toi)

    @InventoryDeleteDataJsonAdapter
    fun provideAddEmployeeService(toi: ToiService): AddEmployeeService = ToiYearlyTaxService(toi)

    @InventoryDeleteDataJsonAdapter
    fun provideCompanyDetailService(toi: ToiService): CompanyDetailService = ToiYearlyTaxService(toi)

    @InventoryDeleteDataJsonAdapter
    fun provideGetEmployees(toi: ToiService): GetEmployees = ToiYearlyTaxService(toi)

    @InventoryDeleteDataJsonAdapter
    fun provideUserInfoService(): UserInfoService = SessionUserInfoService()
}
