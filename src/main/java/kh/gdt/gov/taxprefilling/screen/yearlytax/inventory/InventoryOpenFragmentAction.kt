/*
 * Acts as a one-argument callback that swaps the screen's container for a new Fragment7. It opens
 * a transaction on the adapter's support fragment manager and sets four integer fields on it. It
 * puts a value derived from the inventory fragment into the arguments bundle, then replaces the
 * container and completes the transaction.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation.Fragment7
import o.GetSupplyTypesResponseJsonAdapter
import kotlin.jvm.internal.Lambda
import o.dismissAllowingStateLoss
import o.setFillViewport

internal class InventoryOpenFragmentAction(private val adapter: GetSupplyTypesResponseJsonAdapter,
   private val fragment: InventoryFragment
) :
    Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(o1: Any?): Any {
        // Any argument that is not a View makes this cast throw, before any transaction is
        // created.
        showFragment(o1 as View)
        return Unit
    }

    private fun showFragment(view: View) {
        val transaction: dismissAllowingStateLoss = setFillViewport(adapter.getSupportFragmentManager())
        transaction.addOnConfigurationChangedListener = 2130772014
        transaction.addOnContextAvailableListener = 2130772016
        transaction.getDefaultViewModelProviderFactory = 2130772015
        transaction.addOnTrimMemoryListener = 2130772017
        val target: Fragment = Fragment7()
        val bundle = Bundle()
        // The new fragment reads this value from its arguments under the key given by Fragment7.
        bundle.putInt(Fragment7.EncoderException.DecoderException(), InventoryFragment.IconCompatParcelizer(fragment))
        target.setArguments(bundle)
        val replaced = transaction.RemoteActionCompatParcelizer(com.karumi.dexter.R.id.container, target)
        // Add the transaction to the back stack, then commit it
        if (!replaced.`access$001`) {
            // When this flag is false, the exception stops the method before the flags below are
            // set and before the final call, so the container is not swapped.
            throw IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.")
        }
        replaced.EncoderException = true
        replaced.addOnNewIntentListener = null
        // Both fields must be assigned before this call, because it is the last step on the
        // transaction.
        replaced.EncoderException()
    }
}
