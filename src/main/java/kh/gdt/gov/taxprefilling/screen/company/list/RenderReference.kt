package kh.gdt.gov.taxprefilling.screen.company.list

import o.IllegalCallableAccessException
import o.FtbPayoutRequest_PayoutDataJsonAdapter
import o.initPaymentSession

/**
 * Function reference bound to an activity's render method, taking one CompaniesState argument and
 * returning no value.
 */
internal class RenderReference(receiver: Any?) :
    IllegalCallableAccessException(receiver, CompaniesActivity::class.java, "render", "render(Lkh/gdt/gov/taxprefilling/screen/company/list/CompaniesState;)V"),
    initPaymentSession {

    /**
     * The argument must be a CompaniesState, or the cast throws; the return value is a fixed
     * constant, never the render result.
     */
    override fun invoke(p1: Any?): Any {
        render((p1 as CompaniesState))
        return FtbPayoutRequest_PayoutDataJsonAdapter.DecoderException
    }

    private fun render(update: CompaniesState) {
        // The bound receiver is the activity that owns render
        (`access$001` as CompaniesActivity).render(update)
    }
}
