package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import o.FtbPayoutRequest_PayoutDataJsonAdapter
import o.KotlinNothingValueException
import o.NoSuchFileException

/**
 * Shares its return value with DefaultFactorySupplier, so either supplier yields the same shared
 * object.
 */
internal object DefaultExtrasSupplier : NoSuchFileException(0), KotlinNothingValueException {

    override fun invoke(): Any? {
        return FtbPayoutRequest_PayoutDataJsonAdapter.DecoderException
    }
}
