/*
 * Provides three static getters that all return CompanyDataHolder.getCompanyDetail(), so they
 * always agree. Each may return null when no company is held.
 */
package common

import kh.gdt.gov.taxprefilling.model.CompanyDetailResponse

/**
 * The company the session works on, kept by [CompanyDataHolder], under the names the screens ask for it by.
 */
object SessionManager {
    @JvmStatic
    fun getCompany(): CompanyDetailResponse.Data? = CompanyDataHolder.getCompanyDetail()

    @JvmStatic
    fun getCompanyData(): CompanyDetailResponse.Data? = CompanyDataHolder.getCompanyDetail()

    @JvmStatic
    fun getCompanyDetail(): CompanyDetailResponse.Data? = CompanyDataHolder.getCompanyDetail()
}
