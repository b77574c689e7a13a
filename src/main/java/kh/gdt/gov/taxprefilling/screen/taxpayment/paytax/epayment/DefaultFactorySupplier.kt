/*
 * Stateless singleton function of no arguments; invoking it only yields Unit.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import kotlin.jvm.internal.Lambda

internal object DefaultFactorySupplier : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return Unit
    }
}
