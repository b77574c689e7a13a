package kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add

import common.AddOwnerState
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to AddOwnerDialogFragment.render bound to the given fragment.
internal class AddOwnerRenderFunction(receiver: Any) :
    FunctionReferenceImpl(
1, receiver,
        AddOwnerDialogFragment::class.java,
        "render",
        "render(Lkh/gdt/gov/taxprefilling/screen/yearlytax/owner/add/AddOwnerState;)V"
    , 0),
    (Any?) -> Any? {
    private fun render(untaggedKey: AddOwnerState) {
        // The bound receiver is cast on every call. A receiver that is not an
        // AddOwnerDialogFragment fails here, not at construction.
        val function = receiver as AddOwnerDialogFragment
        function.handleResult(untaggedKey)
    }

    /**
     * Throws ClassCastException if the argument is not an AddOwnerState. The function value hands back
     * the fixed Unit object rather than a
     * result of render.
     */
    override fun invoke(p1: Any?): Any? {
        val obj =  p1 as AddOwnerState
        render(obj)
        return Unit
    }
}
