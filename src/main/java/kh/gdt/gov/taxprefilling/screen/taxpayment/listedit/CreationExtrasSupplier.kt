/*
 * Supplies CreationExtras for building view models, using the optional supplier when one is given
 * and otherwise the activity's default extras.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.listedit

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda
import androidx.activity.ComponentActivity

class CreationExtrasSupplier(
    private val supplier: Function0<CreationExtras>?,
    private val owner: ComponentActivity,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extras()

    /**
     * The fallback applies only when supplier is null, because the supplier's declared result is
     * non-null.
     */
    private fun extras(): CreationExtras =
        supplier?.invoke() ?: owner.defaultViewModelCreationExtras
}
