/*
 * Exposes the activity's view-model store as a no-argument function, read from the activity only
 * when invoked.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.edit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(
    private val owner: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
