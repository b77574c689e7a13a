/*
 * Wraps a bound reference to the activity's render method as a one-argument function, so
 * CompaniesState updates passed to invoke reach that activity.
 */
package kh.gdt.gov.taxprefilling.screen.company.list

import kotlin.jvm.internal.FunctionReferenceImpl
import o.CompaniesState

internal class RenderReference(receiver: Any?) :
    FunctionReferenceImpl(
1, receiver, CompaniesActivity::class.java, "render", "render(Lkh/gdt/gov/taxprefilling/screen/company/list/CompaniesState;)V", 0),
    (Any?) -> Any? {

    override fun invoke(p1: Any?): Any {
        // An argument that is not a CompaniesState fails this cast with a ClassCastException
        // before render runs.
        render((p1 as CompaniesState))
        return Unit
    }

    private fun render(update: CompaniesState) {
        // The bound receiver is the activity that owns render
        (receiver as CompaniesActivity).render(update)
    }
}
