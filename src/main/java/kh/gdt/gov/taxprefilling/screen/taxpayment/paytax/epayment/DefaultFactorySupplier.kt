package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import o.FtbPayoutRequest_PayoutDataJsonAdapter
import o.KotlinNothingValueException
import o.NoSuchFileException

/**
 * Returns the same shared object as DefaultExtrasSupplier rather than building a factory.
 */
internal object DefaultFactorySupplier : NoSuchFileException(0), KotlinNothingValueException {

    override fun invoke(): Any? {
        return FtbPayoutRequest_PayoutDataJsonAdapter.DecoderException
    }
}
