/*
 * Supplies CreationExtras for a view model, preferring the optional producer's result and falling
 * back to the hosting activity's defaults.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.inventory

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class AddOnNewIntentListenerLambda(private val extrasProducer: (() -> Any?)?,
                                   private val fragment: Fragment) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any {
        return read()
    }
    private fun read(): CreationExtras {
        var extras: CreationExtras? =
            extrasProducer?.invoke() as CreationExtras?
        if (extras == null) {
            // Also taken when no producer was given; requireActivity throws if the fragment is not
            // attached.
            extras = fragment.requireActivity().defaultViewModelCreationExtras
        }
        return extras
    }
}
