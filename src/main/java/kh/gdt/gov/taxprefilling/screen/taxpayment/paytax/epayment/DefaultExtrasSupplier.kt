/*
 * Singleton zero-argument function whose every call just returns Unit.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import kotlin.jvm.internal.Lambda

internal object DefaultExtrasSupplier : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        // Callers receive Unit, never null.
        return Unit
    }
}
