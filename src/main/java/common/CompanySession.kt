/*
 * Reads CompanyDataHolder's company on every access and stores none itself.
 */
package common

import kh.gdt.gov.taxprefilling.model.CompanyDetailResponse

/**
 * The company the session works on, kept by [CompanyDataHolder].
 */
object CompanySession {
    /**
     * JvmName exposes this getter to Java as companyDetail(). Either accessor may return null.
     */
    val companyDetail: CompanyDetailResponse.Data?
        @JvmName("companyDetail") get() = CompanyDataHolder.getCompanyDetail()

    @JvmStatic
    fun getCompanyDetail(): CompanyDetailResponse.Data? = companyDetail
}
