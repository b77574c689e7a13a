package kh.gdt.gov.taxprefilling.screen.yearlytax.owner

import kotlin.jvm.internal.FunctionReferenceImpl
import o.OwnersScreenState

/**
 * Bound function reference to [OwnersFragment]'s `render(OwnersState)`.
 */
internal class RenderFunction(receiver: Any?) :
    Function1<Any?, Any?>,
    FunctionReferenceImpl(
1, receiver,
        OwnersFragment::class.java,
        "render",
        "render(Lkh/gdt/gov/taxprefilling/screen/yearlytax/owner/OwnersState;)V"
    , 0)
{
    // The bound receiver is the fragment whose render is invoked.
    private fun render(id: OwnersScreenState) =
        OwnersFragment.write(receiver as OwnersFragment, id)

    /**
     * The argument must be an OwnersScreenState, otherwise the cast throws before rendering.
     */
    override fun invoke(p1: Any?): Any {
        render(p1 as OwnersScreenState)
        // Rendering has no result, so a fixed shared value is returned to satisfy the Any return
        // type.
        return Unit
    }
}
