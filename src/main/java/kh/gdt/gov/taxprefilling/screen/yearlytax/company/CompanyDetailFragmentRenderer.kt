package kh.gdt.gov.taxprefilling.screen.yearlytax.company

/**
 * Forwards each state to the fragment's render method, once per emitted state.
 */
internal fun CompanyDetailFragmentRenderer(
    companyDetailFragment: CompanyDetailFragment,
) = { response: CompanyDetailState ->
    companyDetailFragment.render(response)
}
