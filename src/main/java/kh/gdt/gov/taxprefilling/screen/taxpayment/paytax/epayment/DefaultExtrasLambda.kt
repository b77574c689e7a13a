package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda

/**
 * Supplies view-model creation extras from the given producer, falling back
 * to the owner's default extras when there is no producer or it yields null.
 */
class DefaultExtrasLambda(
    private val extrasProducer: (() -> Any?)?,
    private val owner: ComponentActivity
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return creationExtras()
    }

    /**
     * The producer's result is cast, so a non-null value that is not CreationExtras fails here
     * with a ClassCastException instead of falling back.
     */
    private fun creationExtras(): CreationExtras {
        val creationExtras = extrasProducer?.invoke() as CreationExtras?
        if (creationExtras != null) {
            return creationExtras
        }
        // Reached both when no producer was given and when it returned null.
        return owner.defaultViewModelCreationExtras
    }
}
