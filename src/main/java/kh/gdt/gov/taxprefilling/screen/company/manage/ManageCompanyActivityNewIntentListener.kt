/*
 * Exposes an activity's default view-model factory through a zero-argument function, reading it
 * from the activity on every call instead of capturing it at construction.
 */
package kh.gdt.gov.taxprefilling.screen.company.manage

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ManageCompanyActivityNewIntentListener(private val owner: ComponentActivity) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }
}
