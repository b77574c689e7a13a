/*
 * Wraps InvoicesResponse.render as a one-argument function bound to a given receiver, so render
 * can be passed wherever a Function1 is expected.
 */
package o

internal class RenderFunctionReference(receiver: Any?) : IllegalCallableAccessException(
    receiver,
    InvoicesResponse::class.java,
    "render",
    "render(Lkh/gdt/gov/taxprefilling/screen/yearlytax/declaration/DeclarationState;)V"
), Function1 {

    private fun render(adapter: ResendOtpRequest_SettingJsonAdapter) {
        // The bound receiver is the fragment this reference was created for.
        InvoicesResponse.render(receiver as InvoicesResponse, adapter)
    }

    /**
     * An argument of any other type fails the cast with ClassCastException before render runs.
     */
    override fun invoke(value: Any?): Any {
        render(value as ResendOtpRequest_SettingJsonAdapter)
        return FtbPayoutRequest_PayoutDataJsonAdapter.INSTANCE
    }
}
