/*
 * Turns an already inflated inventory view into its binding, as a plain View-to-binding function.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import android.view.View
import kh.gdt.gov.taxprefilling.databinding.FragmentInventoryBinding

private object InventoryBindingFactory : (View) -> FragmentInventoryBinding {
    override fun invoke(view: View): FragmentInventoryBinding = FragmentInventoryBinding.bind(view)
}
