package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Creation extras producer: uses the given supplier's extras when it yields any,
 * otherwise the hosting activity's default view model creation extras.
 */
class OwnersFragmentAccess(private var supplier: (() -> CreationExtras?)?, private var owner: Fragment) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras = creationExtras()

    private fun creationExtras(): CreationExtras {
        // A null supplier, or one yielding null, falls through to the activity's extras.
        val extras = this.supplier?.invoke() as CreationExtras?
        if (extras != null) return extras
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must only run while attached.
        return this.owner.requireActivity().defaultViewModelCreationExtras
    }
}
