package kh.gdt.gov.taxprefilling.screen

import android.os.Bundle
import androidx.activity.viewModels
import kh.gdt.gov.taxprefilling.screen.CompanyMenuViewModel as TaxPrefillingViewModel
import o.PurchaseRequestDataJsonAdapter as CompanyMenuBinding
import o.TaxReturnDataJsonAdapter as CompanyMenuState

class CompanyMenuActivity : BaseActivity() {

    /**
     * Lazy so layoutInflater is touched only after the activity has a context; the same binding
     * instance is reused for every access.
     */
    private val binding by lazy { CompanyMenuBinding.inflate(layoutInflater) }

    val viewModel by viewModels<TaxPrefillingViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run after super.onCreate so the activity is created before binding and viewModel
        // are used.
        bindViewModel(
            binding = binding,
            viewModel = viewModel,
            render = ::render
        )
    }

    private fun render(state: CompanyMenuState) {
    }
}
