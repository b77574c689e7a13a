/*
 * Wraps the activity's static render helper as a one-argument function bound to one activity,
 * forwarding each state passed to it.
 */
package kh.gdt.gov.taxprefilling.screen.company.manage

import kotlin.jvm.internal.FunctionReferenceImpl
import common.CompanyState as ManageCompanyState

// Function reference to ManageCompanyActivity.render, called with each new state.
internal class RenderReference(receiver: Any?) : FunctionReferenceImpl(
1, receiver,
    ManageCompanyActivity::class.java,
    "render",
    "render(Lkh/gdt/gov/taxprefilling/screen/company/manage/ManageCompanyState;)V"
, 0), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The argument is cast to the state type, so any other value throws ClassCastException.
        render(p1 as ManageCompanyState)
        return Unit
    }

    private fun render(state: ManageCompanyState) {
        ManageCompanyActivity.render(receiver as ManageCompanyActivity, state)
    }
}
