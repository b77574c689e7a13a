/*
 * Immutable snapshot of a company-list load: loading flag, fetched companies, error-code event.
 */
package o

import kh.gdt.gov.taxprefilling.model.CompaniesResponse

data class CompaniesState(
    val isLoading: Boolean = false,
    val companies: List<CompaniesResponse.Data>? = null,
    val errorCodeEvent: Event<String>? = null
)
