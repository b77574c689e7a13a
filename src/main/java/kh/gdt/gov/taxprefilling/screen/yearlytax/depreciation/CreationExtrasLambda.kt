package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Uses the given extras provider, falling back to the hosting activity's default creation extras.
class CreationExtrasLambda(
    private val extrasProvider: (() -> Any?)?,
    private val fragment: Fragment
) : Lambda<Any?>(0), () -> Any? {
    /**
     * A null provider, or a provider returning null, falls back to activity extras;
     * requireActivity throws when detached.
     */
    override fun invoke(): CreationExtras =
        (extrasProvider?.invoke() as CreationExtras?) ?: fragment.requireActivity().defaultViewModelCreationExtras
}
