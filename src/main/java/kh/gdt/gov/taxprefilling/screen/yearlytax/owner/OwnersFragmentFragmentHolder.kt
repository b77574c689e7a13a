package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Producer that returns the fragment it was created with.
 */
class OwnersFragmentFragmentHolder(private val fragment: Fragment) : Lambda<Any>(0), () -> Any {
    /**
     * Returns the same fragment on every call; no lookup or copy happens.
     */
    private fun fragment(): Fragment = fragment

    override fun invoke(): Any = fragment()
}
