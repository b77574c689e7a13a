/*
 * Exposes the owner activity's ViewModelStore as a zero-argument function, reading the owner's
 * store again on every invocation.
 */
package kh.gdt.gov.taxprefilling.screen.company.list

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val owner: ComponentActivity) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return getStore()
    }

    private fun getStore(): ViewModelStore = owner.viewModelStore
}
