/*
 * Zero-argument function that returns the fragment it was built with, unchanged, on every call.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentLambda(
    private val fragment: Fragment
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Fragment = fragment
}
