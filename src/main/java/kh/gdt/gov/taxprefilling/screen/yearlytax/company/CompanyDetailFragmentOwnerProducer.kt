package kh.gdt.gov.taxprefilling.screen.yearlytax.company

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Resolves the wrapped producer's result as a [ViewModelStoreOwner]. */
class CompanyDetailFragmentOwnerProducer(
    private val block: () -> Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * The cast is unchecked until it runs, so a producer returning anything other than a
     * ViewModelStoreOwner fails here with ClassCastException.
     */
    override fun invoke() = block.invoke() as ViewModelStoreOwner

}
