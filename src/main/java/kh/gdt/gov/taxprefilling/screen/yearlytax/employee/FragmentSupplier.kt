package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import androidx.fragment.app.Fragment
import o.KotlinNothingValueException
import o.NoSuchFileException

/**
 * Returns the same fragment instance on every call; it never creates or looks up a new one.
 */
class FragmentSupplier(private val fragment: Fragment) : NoSuchFileException(0), KotlinNothingValueException {

    override fun invoke(): Fragment = fragment
}
