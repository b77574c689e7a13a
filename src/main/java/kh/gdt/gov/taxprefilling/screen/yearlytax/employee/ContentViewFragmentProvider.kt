/*
 * Hands back the same fragment instance it was constructed with, on every call.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import androidx.fragment.app.Fragment

class ContentViewFragmentProvider(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
