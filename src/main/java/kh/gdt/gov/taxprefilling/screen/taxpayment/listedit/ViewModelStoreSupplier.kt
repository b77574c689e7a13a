/*
 * Returns the activity's ViewModelStore each time it is invoked, so view models created through it
 * share that store's lifetime.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.listedit

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class ViewModelStoreSupplier(
    private val owner: ComponentActivity,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = store()

    /**
     * The owner is read on every call instead of caching the store.
     */
    private fun store(): ViewModelStore = owner.viewModelStore
}
