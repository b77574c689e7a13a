package kh.gdt.gov.taxprefilling.screen.yearlytax.company

import android.view.View
import kh.gdt.gov.taxprefilling.databinding.FragmentCompanyDetailBinding

// Binds the fragment's root view to its generated view binding.
internal object CompanyDetailFragmentBinder : (View) -> FragmentCompanyDetailBinding {
    /**
     * Expects the inflated root of the company detail layout; binding any other view fails when
     * the binding looks up its child views.
     */
    override fun invoke(view: View): FragmentCompanyDetailBinding = FragmentCompanyDetailBinding.bind(view)
}
