/*
 * A no-argument function that returns the fragment it was built with, on every call.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentSupplier(private val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Fragment = fragment
}
