/*
 * Supplies CreationExtras on demand, using the wrapped function's result when present and
 * otherwise the host activity's default extras.
 */
package o

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class CreationExtrasProvider constructor(
    private val provider: Function0<*>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // requireActivity throws when the fragment has no activity.
        return provider?.invoke() as CreationExtras?
                ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
