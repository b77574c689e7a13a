package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import androidx.lifecycle.viewmodel.CreationExtras
import o.DecoderException
import o.KotlinNothingValueException
import o.NoSuchFileException

/**
 * Supplies view-model creation extras from the given producer, falling back
 * to the owner's default extras when there is no producer or it yields null.
 */
class DefaultExtrasLambda(
    private val extrasProducer: KotlinNothingValueException?,
    private val owner: DecoderException
) : NoSuchFileException(0), KotlinNothingValueException {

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
