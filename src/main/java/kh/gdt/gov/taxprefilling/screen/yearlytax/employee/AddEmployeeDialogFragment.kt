package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Holds only the nested Write class.
 */
class AddEmployeeDialogFragment {

    // Runs the wrapped producer and hands its result back as the ViewModelStoreOwner.
    class Write(private val block: () -> Any?) : Lambda<Any?>(0), () -> Any? {
        /**
         * The cast throws ClassCastException if the wrapped producer returns anything other than a
         * ViewModelStoreOwner.
         */
        override fun invoke() = block.invoke() as ViewModelStoreOwner
    }

}
