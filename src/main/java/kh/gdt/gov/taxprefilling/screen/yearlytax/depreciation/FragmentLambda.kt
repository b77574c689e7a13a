package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.fragment.app.Fragment
import o.KotlinNothingValueException
import o.NoSuchFileException

/**
 * Returns the same fragment instance on every invoke, never a copy.
 */
class FragmentLambda(
    private val fragment: Fragment
) : NoSuchFileException(0), KotlinNothingValueException {
    override fun invoke(): Fragment = fragment
}
