/*
 * Zero-argument function object that returns the given activity's default
 * ViewModelProvider.Factory, reading it from the activity on each call rather than storing it at
 * construction.
 */
package kh.gdt.gov.taxprefilling.screen

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class `CompanyMenuActivity$initViewTreeOwners`(private val activity: ComponentActivity) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any {
        return defaultFactory()
    }

    private fun defaultFactory(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
