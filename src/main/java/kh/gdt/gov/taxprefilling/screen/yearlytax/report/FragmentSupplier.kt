/*
 * Returns the same wrapped Fragment on every call, as a function.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.report

import androidx.fragment.app.Fragment

class FragmentSupplier(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
