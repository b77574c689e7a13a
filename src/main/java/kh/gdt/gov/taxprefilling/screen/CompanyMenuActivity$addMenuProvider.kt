/*
 * Zero-argument function object that yields CreationExtras for building a view model, preferring
 * the supplied producer's result over the activity's default extras.
 */
package kh.gdt.gov.taxprefilling.screen

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

class `CompanyMenuActivity$addMenuProvider`(private val extrasProducer: (() -> Any?)?, private val activity: ComponentActivity): Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any {
        return extras()
    }

    private fun extras(): CreationExtras {
        val producer = extrasProducer
        // A null producer or a null result falls back to the defaults; any other value that is not
        // CreationExtras throws ClassCastException.
        return (producer?.invoke() as CreationExtras?) ?: activity.defaultViewModelCreationExtras
    }
}
