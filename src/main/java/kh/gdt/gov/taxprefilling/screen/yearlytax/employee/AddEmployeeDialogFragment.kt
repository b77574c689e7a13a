package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import androidx.lifecycle.ViewModelStoreOwner
import o.KotlinNothingValueException
import o.NoSuchFileException

/**
 * Holds only the nested Write class.
 */
class AddEmployeeDialogFragment {

    // Runs the wrapped producer and hands its result back as the ViewModelStoreOwner.
    class Write(private val block: KotlinNothingValueException) : NoSuchFileException(0),
        KotlinNothingValueException {
        /**
         * The cast throws ClassCastException if the wrapped producer returns anything other than a
         * ViewModelStoreOwner.
         */
        override fun invoke() = block.invoke() as ViewModelStoreOwner
    }

}
