package kh.gdt.gov.taxprefilling.screen.yearlytax.company

import androidx.lifecycle.ViewModelStoreOwner
import o.KotlinNothingValueException
import o.NoSuchFileException

/** Resolves the wrapped producer's result as a [ViewModelStoreOwner]. */
class CompanyDetailFragmentOwnerProducer(
    private val block: KotlinNothingValueException
) : NoSuchFileException(0), KotlinNothingValueException {

    /**
     * The cast is unchecked until it runs, so a producer returning anything other than a
     * ViewModelStoreOwner fails here with ClassCastException.
     */
    override fun invoke() = block.invoke() as ViewModelStoreOwner

}
