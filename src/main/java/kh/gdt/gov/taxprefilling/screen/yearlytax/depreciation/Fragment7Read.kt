/*
 * Binds an already inflated view to Fragment7Binding and exposes this as a reusable
 * view-to-binding function object.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import android.view.View
import kh.gdt.gov.taxprefilling.databinding.Fragment7Binding

internal object Fragment7Read : (View) -> Fragment7Binding {
    override fun invoke(view: View): Fragment7Binding {
        return Fragment7Binding.bind(view)
    }
}
