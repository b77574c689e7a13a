package kh.gdt.gov.taxprefilling.screen.yearlytax.company

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras when available, otherwise falls back to the host activity's defaults.
@Suppress("FunctionName")
fun CompanyDetailFragmentExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    fragment: Fragment,
) = {
    extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
