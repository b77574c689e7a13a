/*
 * Adapts AddEmployeeState delivery to a plain function type, forwarding each emitted state to the
 * fragment's handleResponse.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.employee

import o.AddEmployeeState

// Bound reference to AddEmployeeDialogFragment.render.
internal class AddEmployeeStateRenderer(
    private val fragment: AddEmployeeDialogFragment,
) : (AddEmployeeState) -> Unit {

    override fun invoke(state: AddEmployeeState) {
        fragment.handleResponse(state)
    }
}
