package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import o.KotlinNothingValueException
import o.NoSuchFileException

// Uses the given extras provider, falling back to the hosting activity's default creation extras.
class CreationExtrasLambda(
    private val extrasProvider: KotlinNothingValueException?,
    private val fragment: Fragment
) : NoSuchFileException(0), KotlinNothingValueException {
    /**
     * A null provider, or a provider returning null, falls back to activity extras;
     * requireActivity throws when detached.
     */
    override fun invoke(): CreationExtras =
        (extrasProvider?.invoke() as CreationExtras?) ?: fragment.requireActivity().getDefaultViewModelCreationExtras()
}
