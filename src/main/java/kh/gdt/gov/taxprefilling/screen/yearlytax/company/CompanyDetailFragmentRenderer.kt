/*
 * Returns a callback that passes each received response straight to the given fragment's
 * renderState method.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.company

import o.InvoiceDetailResponse as CompanyDetailState

internal fun CompanyDetailFragmentRenderer(
    companyDetailFragment: CompanyDetailFragment,
) = { response: CompanyDetailState ->
    companyDetailFragment.renderState(response)
}
