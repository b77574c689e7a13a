/*
 * Wraps an activity as a zero-argument function that returns its view-model store, read from the
 * activity only when invoked.
 */
package kh.gdt.gov.taxprefilling.screen.company.manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ManageCompanyActivityContextAvailableListener(private val owner: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.viewModelStore
    }
}
